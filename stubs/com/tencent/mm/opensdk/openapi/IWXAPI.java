// Stand-in for the WeChat OpenSDK (not served by the registry): the app's handle on the WeChat client.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Hands the request to the WeChat client. */
    boolean sendReq(BaseReq req);

    /** Gives the handler the client's answer that came back with the intent; false when there is none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
