/*
 * Adds no state or behaviour; only passes the application to BaseViewModel without any repository.
 */
package dong.cultural.main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {
    public WebViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }
}
