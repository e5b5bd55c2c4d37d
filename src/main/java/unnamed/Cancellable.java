package unnamed;

/**
 * Implementations may throw, so callers must handle the checked Exception.
 */
public interface Cancellable {
  /**
   * 取消资源或工作。
   * @throws Exception 实现可能会抛出
   */
  void cancel() throws Exception;
}
