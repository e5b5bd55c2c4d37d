/*
 * Action passed to ReplyCommand, as the click in BlockItemViewModel shows.
 */
package unnamed;

/**
 * 无参数的执行动作
 */
public interface BindingAction {
    void call();
}
