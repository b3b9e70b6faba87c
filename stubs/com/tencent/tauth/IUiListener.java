// Stand-in for the QQ connect SDK (not served by the registry): the sign-in callback.
package com.tencent.tauth;

public interface IUiListener {
    /** response: a JSONObject holding openid and access_token. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
