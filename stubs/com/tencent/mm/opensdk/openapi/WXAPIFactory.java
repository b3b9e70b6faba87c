// Stand-in for the WeChat OpenSDK's WXAPIFactory (not served by the registry). There is no WeChat client
// on this machine; the stand-in answers each request itself, and handleIntent hands that answer over:
// a sign-in gets a code naming this device's stand-in WeChat user, a payment comes back unpaid
// (ERR_USER_CANCEL), as when the user leaves the WeChat pay page without paying.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            private BaseResp answer;

            @Override
            public boolean sendReq(BaseReq req) {
                if (req instanceof SendAuth.Req) {
                    SendAuth.Resp resp = new SendAuth.Resp();
                    resp.errCode = BaseResp.ErrCode.ERR_OK;
                    resp.code = "standin-wx-user";
                    resp.state = ((SendAuth.Req) req).state;
                    answer = resp;
                } else if (req instanceof PayReq) {
                    answer = new BaseResp();
                    answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                    answer.errStr = "未支付";
                } else {
                    return false;
                }
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = answer;
                answer = null;
                if (resp == null) return false;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
