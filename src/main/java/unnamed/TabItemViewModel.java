/*
 * Item view model for one home tab built from a TabEntity: it copies the entity's name and image
 * into observable fields, picks an icon from the entity id, and on click routes through ARouter to
 * a page chosen by the same id. Ids 1 to 4 each map to one icon and one route; any other id keeps
 * the default icon and does nothing on click.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.home.TabEntity;
import dong.cultural.main.R;

public class TabItemViewModel extends BaseItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableInt tabIconRes = new ObservableInt(R.mipmap.ic_black_back);

    private int tabId;

    public TabItemViewModel(@androidx.annotation.NonNull BaseViewModel vModel, TabEntity entity) {
        super(vModel);
        tabId = entity.getId();
        title.set(entity.getName());
        image.set(entity.getImg());

        switch (tabId) {
            case 1:
                tabIconRes.set(R.mipmap.ic_tab_1);
                break;
            case 2:
                tabIconRes.set(R.mipmap.ic_tab_2);
                break;
            case 3:
                tabIconRes.set(R.mipmap.ic_tab_3);
                break;
            case 4:
                tabIconRes.set(R.mipmap.ic_tab_4);
                break;
        }
    }

    //点击事件逻辑
    public ReplyCommand clickCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // tabId is read when the click runs, not when the command is built, so the
            // constructor's value is used even though this field is initialised before the
            // constructor body.
            switch (tabId) {
                case 1:
                    ARouter.getInstance().build("/main/scenic/list")
                            .navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/hotel/hotel/list")
                            .navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/hotel/restaurant/list")
                            .navigation();
                    break;
                case 4:
                    // Id 4 opens the main page with an int extra index of 2 instead of a separate
                    // list route; for example, id 3 opens /hotel/restaurant/list with no extras.
                    ARouter.getInstance().build("/main/main")
                            .withInt("index", 2)
                            .navigation();
                    break;
            }

        }
    });



}
