// Stand-in for xUtils: holds the HTTP method names that HttpUtils.send accepts.
package com.lidroid.xutils.http.client;

public class HttpRequest {

    public enum HttpMethod {
        GET, POST
    }
}
