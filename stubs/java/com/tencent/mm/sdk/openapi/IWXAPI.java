// Stand-in for the WeChat SDK: the API handle the app registers and sends share requests through.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
