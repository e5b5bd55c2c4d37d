package unnamed;

/**
 * BooleanSupplier是一个返回boolean类型的结果。
 */
public interface BooleanSupplier {
    /**
     * 获取boolean值
     * @return boolean
     * @throws Exception Exception
     */
    boolean getAsBoolean( ) throws Exception;
}
