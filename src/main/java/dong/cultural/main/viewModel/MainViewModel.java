/*
 * A main screen view model with no fields or commands of its own; it only hands the application to
 * BaseViewModel.
 */
package dong.cultural.main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 主页逻辑层
 */
public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
