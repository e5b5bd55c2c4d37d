/*
 * Serves the "mine" tab. Most commands open another screen by its ARouter path, and one raises a
 * one-shot event for the view to handle. onResume reloads the nickname and phone from the shared
 * preferences written at login, so the values are current after returning from other screens. A
 * phone of exactly 11 characters is shown masked through StringUtils.phoneEncrypt, and any other
 * value is shown as stored.
 */
package dong.cultural.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.comm.util.StringUtils;

import unnamed.BindingAction;
import unnamed.NavigationAppDialog;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SingleLiveEvent;

public class MineViewModel extends BaseViewModel {

    private NavigationAppDialog userRepository;
    public ObservableField<String> displayMobile = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();

    /**
     * Wraps the SingleLiveEvent that the view observes for the signal raised by logoutCommand.
     */
    public MineUiEvents events = new MineUiEvents();


    public class MineUiEvents {
        public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();


    }

    public MineViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }

    public ReplyCommand noopCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand settingCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/setting").navigation();
        }
    });

    public ReplyCommand logoutCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Bound to the scan icon: asks the view to request the camera permission for scanning.
            events.booleanEvent.setValue(true);
        }
    });

    public ReplyCommand managedOrdersCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/order/managed").navigation();
        }
    });

    public ReplyCommand managedTicketsCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/ticket/managed").navigation();
        }
    });

    public ReplyCommand managedAddressCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/address/managed").navigation();
        }
    });

    /**
     * Opens the cart route in the mall module rather than a route in the mine module.
     */
    public ReplyCommand cartCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mall/shopping/cart").navigation();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so a login made on another screen shows up when
        // the user returns here.
        nickname.set(SharedPrefsUtils.getInstance().getString("user_name"));
        String mobile = SharedPrefsUtils.getInstance().getString("user_mobile");
        // For example, a stored "13800001234" has 11 characters and goes through phoneEncrypt. A
        // shorter or longer value, including an empty one, is shown unchanged.
        if (mobile.length() == 11) {
            displayMobile.set(StringUtils.phoneEncrypt(mobile));
        } else {
            displayMobile.set(mobile);
        }
    }
}
