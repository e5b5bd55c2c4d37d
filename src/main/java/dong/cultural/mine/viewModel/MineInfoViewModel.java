/*
 * Adds nothing to BaseViewModel; the constructor only passes the application through.
 */
package dong.cultural.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.BaseViewModel;

public class MineInfoViewModel extends BaseViewModel {
    public MineInfoViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }
}
