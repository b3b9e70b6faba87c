// Stand-in for the Alipay client SDK's PayTask (not served by the registry). There is no Alipay client
// on this machine: every order comes back unpaid, as when the user leaves the Alipay page without paying.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays the order string; answers resultStatus "9000" when paid. Here always "6001" (not paid). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "未支付");
        result.put("result", "");
        return result;
    }
}
