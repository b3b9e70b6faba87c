// Stand-in for the WeChat OpenSDK (not served by the registry): a request to the WeChat client.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
