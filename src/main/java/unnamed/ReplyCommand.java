/*
 * Wraps either a no-argument or a one-argument action with an optional guard that is checked on
 * every call. Each execute overload runs only its own kind of action, so execute() on a command
 * built from a ParamAction does nothing.
 */
package unnamed;

public class ReplyCommand<T> {
    private BindingAction noParamAction;
    private ResultSupplier<Boolean> canExecuteFunc;
    private ParamAction<T> paramAction;

    public ReplyCommand(BindingAction execute) {
        noParamAction = execute;
    }

    private boolean canExecute() {
        // No guard means always executable; a guard that returns null throws NullPointerException
        // when unboxed.
        if (this.canExecuteFunc == null) {
            return true;
        } else {
            return ((Boolean)this.canExecuteFunc.call()).booleanValue();
        }
    }

    public void execute() {
        if (this.noParamAction != null && this.canExecute()) {
            this.noParamAction.call();
        }

    }

    public ReplyCommand(ParamAction<T> execute) {
        paramAction = execute;
    }

    public void execute(T parameter) {
        if (this.paramAction != null && this.canExecute()) {
            this.paramAction.call(parameter);
        }
    }

    public ReplyCommand(BindingAction execute, ResultSupplier<Boolean> canExecute) {
        noParamAction = execute;
        canExecuteFunc= canExecute;
    }

    public ReplyCommand(ParamAction<T> execute, ResultSupplier<Boolean> canExecute) {
        paramAction = execute;
        canExecuteFunc = canExecute;
    }
}
