/*
 * Holds an account name and password, plus an optional confirmation copy of the password, with
 * plain getters and setters and no checks on any value.
 */
package dong.cultural.comm.entity.mine;

public class LoginResponse {

    private String account;
    private String passwd;
    private String confirm_passwd;

    /**
     * Leaves confirm_passwd null, so getConfirm_passwd returns null until setConfirm_passwd or the
     * three-argument constructor supplies it.
     */
    public LoginResponse(String account, String passwd) {
        this.account = account;
        this.passwd = passwd;
    }

    public String getAccount() {
        return account;
    }

    public String getConfirm_passwd() {
        return confirm_passwd;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setConfirm_passwd(String confirm_passwd) {
        this.confirm_passwd = confirm_passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public LoginResponse(String account, String passwd, String confirm_passwd) {
        this.account = account;
        this.passwd = passwd;
        this.confirm_passwd = confirm_passwd;
    }
}
