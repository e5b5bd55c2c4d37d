/*
 * Item view model for one scenic spot in a list. The constructor copies the entity's id, image
 * URL, name and star score into observable fields and turns its keyword string into inflated label
 * views. detailCommand opens the scenic detail route carrying the stored id. The label views live
 * in a copy-on-write list inside tagViews for the layout to show.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.home.ScenicEntity;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.main.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * des : 景点ItemViewModel
 */

public class ScenicItemViewModel extends BaseItemViewModel {
    //图片地址
    public ObservableField<String> imageUrl = new ObservableField<>();
    //景点名字
    public ObservableField<String> scenicName = new ObservableField<>();
    //景点得分
    public ObservableField<String> star = new ObservableField<>();
    //景点标签
    public ObservableField<CopyOnWriteArrayList<View>> tagViews = new ObservableField<>();
    //景点id
    private String scenicId;

    //跳转详情
    public ReplyCommand detailCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // scenicId is read when the command runs, not when this field initializer runs before
            // the constructor body, so navigation carries the id the constructor assigned.
            ARouter.getInstance().build("/main/scenic/detail")
                    .withString("scenicId", scenicId)
                    .navigation();
        }
    });

    public ScenicItemViewModel(@NonNull @org.jetbrains.annotations.NotNull BaseViewModel vModel, ScenicEntity scenicEntity) {
        super(vModel);
        scenicId = scenicEntity.getId();
        imageUrl.set(scenicEntity.getImg_url());
        scenicName.set(scenicEntity.getName());
        star.set(scenicEntity.getStar());
        // Keywords are split on a full-width comma, and split drops trailing empty pieces, so A，B，
        // gives the two tags A and B. A string with no such comma becomes one tag unless it is
        // empty.
        if(scenicEntity.getKeywords().contains("，")){
            List<String> tags = Arrays.asList(scenicEntity.getKeywords().split("，"));
            initChildTagView(tags);
        } else {
            if(!TextUtils.isEmpty(scenicEntity.getKeywords())) {
                List<String> tags = new ArrayList<>();
                tags.add(scenicEntity.getKeywords());
                initChildTagView(tags);
            }
        }
    }

    //----------- 标签体处理 ---------------------
    //标签
    public void initChildTagView(List<String> tags) {
        CopyOnWriteArrayList<View> views = new CopyOnWriteArrayList<>();

        // The fresh list is stored only on the first call. Later calls clear and refill the list
        // tagViews already holds, so the field's reference never changes.
        if (tagViews.get() == null) {
            tagViews.set(views);
        }
        tagViews.get().clear();
        for (String s : tags) {
            // Each tag gets its own label view, inflated with no parent from the context
            // ContextHolder supplies.
            View view = LayoutInflater.from(ContextHolder.getContext()).inflate(R.layout.main_item_label, null);
            TextView textView = view.findViewById(R.id.label);
            textView.setText(s);
            tagViews.get().add(view);
        }
    }
}
