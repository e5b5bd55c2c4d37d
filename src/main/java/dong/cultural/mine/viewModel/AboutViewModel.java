/*
 * Exposes the app's version name, prefixed with "V", as a bindable field filled once when the view
 * model is built.
 */
package dong.cultural.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.util.AppUtils;

public class AboutViewModel extends BaseViewModel {

    public ObservableField<String> versionText = new ObservableField<>();

    public AboutViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
        versionText.set("V"+ AppUtils.getVersionName());
    }
}
