package cn.torretia.newmymvpkotlin.api.mapi;

/**
 * The sound API's envelope: code 200 is success, msg says why not, data carries the answer.
 */
public class BaseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
