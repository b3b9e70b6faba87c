package cn.torretia.newmymvpkotlin.data.publicdata;

/**
 * The envelope every server of the app answers with: code 200 is success, msg says why not,
 * data carries the answer.
 */
public class NewBaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
