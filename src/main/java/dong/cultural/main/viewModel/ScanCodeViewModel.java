/*
 * Keeps no state for scanning. It offers only closeCommand, which ends the screen through the base
 * class's finish(), so any scan handling lives outside this class.
 */
package dong.cultural.main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingAction;
import unnamed.ReplyCommand;

/**
 * @Description: 二维码扫码
 */
public class ScanCodeViewModel extends BaseViewModel {

    public ScanCodeViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    //关闭界面
    public ReplyCommand closeCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            finish();
        }
    });
}
