package cn.torretia.newmymvpkotlin.data.publicdata;

/** The signed-in user, kept by AppClient and stored as JSON. A new instance is the signed-out user. */
public class PublicUserData {
    /** "2" marks a member. */
    private String status = "0";
    private boolean isLogin = false;
    private String userName = "";
    private String avatar = "";
    private String userType = "";
    /** Signed out: "null", which the request interceptors send as "0". */
    private String userid = "null";
    private String token = "null";
    private String my_device_id = "";

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public boolean isLogin() { return isLogin; }
    public void setLogin(boolean login) { isLogin = login; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getMy_device_id() { return my_device_id; }
    public void setMy_device_id(String my_device_id) { this.my_device_id = my_device_id; }
}
