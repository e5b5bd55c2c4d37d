/*
 * Holds no state, and its only action is closeCommand, which ends the screen through the base
 * class's finish().
 */
package dong.cultural.main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingAction;
import unnamed.ReplyCommand;

/**
 * 卡罗尔
 */
public class KarolViewModel extends BaseViewModel {
    public KarolViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * The layout binds to this command, and calling it runs finish() from BaseViewModel.
     */
    public ReplyCommand closeCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
