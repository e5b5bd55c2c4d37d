/*
 * Integer codes for a screen's request state: 0 means idle and 1 means loading.
 */
package dong.cultural.comm;

public class ViewState {
    /* 空闲   */
    public static final int idle = 0;

    /* 请求中   */
    public static final int  loading = 1;
}
