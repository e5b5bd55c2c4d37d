/*
 * A launch screen view model with no fields or commands of its own; it only passes the application
 * to BaseViewModel.
 */
package dong.cultural.main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 程序启动页 逻辑层
 */
public class LaunchViewModel extends BaseViewModel {
    public LaunchViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
