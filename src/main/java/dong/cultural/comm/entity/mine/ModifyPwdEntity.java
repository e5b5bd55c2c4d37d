/*
 * Carries an old and a new password together; the only constructor takes both, and the setters
 * replace either one without any checks.
 */
package dong.cultural.comm.entity.mine;

public class ModifyPwdEntity {

    private String oldPwd;
    private String newPws;

    public ModifyPwdEntity(String oldPwd, String newPws) {
        this.oldPwd = oldPwd;
        this.newPws = newPws;
    }

    public String getNewPws() {
        return newPws;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setNewPws(String newPws) {
        this.newPws = newPws;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }
}
