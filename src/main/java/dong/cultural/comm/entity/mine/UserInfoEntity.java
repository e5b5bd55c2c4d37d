/*
 * Holds what login or sign-up returns: a session token, a display name and the account.
 */
package dong.cultural.comm.entity.mine;

/**
 * 登录、注册返回的用户信息
 */
public class UserInfoEntity {

    /**
     * 登录令牌，之后的请求放在请求头 x-token 里。
     */
    private String session;
    private String name;
    private String account;

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    /**
     * RetrofitClient reads the token from the stored user_token setting, not from this object, so
     * the token must be saved there before it is sent.
     */
    public String getSession() {
        return session;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
