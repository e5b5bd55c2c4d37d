package dong.cultural.main;

public class StatusCodes {
    /**
     * Set in a static block, so these are not compile-time constants and cannot be switch labels.
     */
    public static final int STATUS_IDLE;
    public static final int STATUS_ACTIVE;

    static {
        STATUS_IDLE = 0;
        STATUS_ACTIVE = 1;
    }
}
