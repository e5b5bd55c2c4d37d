/*
 * Holds a single refresh flag that callers read and change through its getter and setter.
 */
package unnamed;

/**
 * 状态信息实体类
 */
public class RefreshState {

    private boolean refresh;


    public RefreshState(boolean refresh) {
        this.refresh = refresh;
    }


    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
