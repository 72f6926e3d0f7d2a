// Stand-in for xUtils: a successful HTTP answer, the body text in result.
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
