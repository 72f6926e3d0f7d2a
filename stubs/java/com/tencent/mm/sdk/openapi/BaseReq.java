// Stand-in for the WeChat SDK: base of the requests sent through IWXAPI.
package com.tencent.mm.sdk.openapi;

public abstract class BaseReq {
    public String transaction;
}
