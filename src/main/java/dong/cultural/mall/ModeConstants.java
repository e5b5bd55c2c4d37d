package dong.cultural.mall;

public class ModeConstants {
    public static final int MODE_SINGLE = 0;
    /**
     * Defined as one more than MODE_SINGLE, which makes it 1.
     */
    public static final int MODE_MULTI = MODE_SINGLE + 1;
}
