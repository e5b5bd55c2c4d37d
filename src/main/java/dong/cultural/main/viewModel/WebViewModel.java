package dong.cultural.main.viewModel;

import android.app.Application;

import androidx.annotation.g0;

import dong.cultural.comm.base.BaseViewModel;

/**
 * Has no state of its own and only adds the base view model.
 */
public class WebViewModel extends BaseViewModel {
    public WebViewModel(@g0 @org.jetbrains.annotations.c Application application) {
        super(application);
    }
}
