/*
 * Mutable holder for one refresh flag, set at construction and changeable through its setter.
 */
package unnamed;

public class RefreshState2 {

    private boolean refresh;

    public RefreshState2(boolean isRefresh) {
        this.refresh = isRefresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
