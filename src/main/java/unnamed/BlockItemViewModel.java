/*
 * Item view model for one home block entry. The constructor copies the entity's image, name and
 * info into observable fields and inflates one label view per keyword, so the layout can bind them
 * directly. The entity is kept so that the click command can route by its type through ARouter to
 * the matching detail page, with the entity id as the extra. A type outside 1 to 4 makes the click
 * do nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.home.ItemBlockEntity;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.HomeViewModel;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * des : 首页栏目内容ItemViewModel（type 1 景点、2 酒店、3 美食、4 商品）
 */
public class BlockItemViewModel extends BaseItemViewModel<HomeViewModel> {
    //图片地址
    public ObservableField<String> imageUrl = new ObservableField<>();
    //名字
    public ObservableField<String> title = new ObservableField<>();
    //介绍
    public ObservableField<String> content = new ObservableField<>();
    //标签
    public ObservableField<CopyOnWriteArrayList<View>> label = new ObservableField<>();

    /**
     * Kept only for the click command, which reads its type and id at click time.
     */
    private final ItemBlockEntity entity;

    //跳转详情
    public ReplyCommand click = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // There is no default branch, so unknown types navigate nowhere.
            switch (entity.getType()) {
                case 1:
                    ARouter.getInstance().build("/main/scenic/detail").withString("scenicId", entity.getId()).navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/hotel/hotel/detail").withString("hotelId", entity.getId()).navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/hotel/restaurant/detail").withString("restaurantId", entity.getId()).navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/mall/wares/detail").withString("goodsId", entity.getId()).navigation();
                    break;
            }
        }
    });

    public BlockItemViewModel(@NonNull HomeViewModel vModel, ItemBlockEntity entity) {
        super(vModel);
        this.entity = entity;
        imageUrl.set(entity.getImg_url());
        title.set(entity.getName());
        content.set(entity.getInfo());
        //标签以全角逗号分隔，每个标签一个View
        if (!TextUtils.isEmpty(entity.getKeywords())) {
            CopyOnWriteArrayList<View> views = new CopyOnWriteArrayList<>();
            // Split on the full-width comma; for example, "A，B" gives two labels, "A，，B" gives an
            // empty middle label, and trailing empty pieces are dropped by split.
            for (String s : entity.getKeywords().split("，")) {
                // Inflated with a null parent, so layout_ attributes on the label root are not
                // applied until it is added somewhere.
                View view = LayoutInflater.from(ContextHolder.getContext()).inflate(R.layout.main_item_label, null);
                ((TextView) view.findViewById(R.id.label)).setText(s);
                views.add(view);
            }
            label.set(views);
        }
    }
}
