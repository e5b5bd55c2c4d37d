/*
 * Item view model for a detail introduction block: the constructor puts the given text into
 * richText for binding, and richUrl stays empty unless a caller sets it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;

/**
 * des : 详情介绍ItemViewModel
 */
public class RichTextItemViewModel extends BaseItemViewModel {
    //介绍文字
    public ObservableField<String> richText = new ObservableField<>();
    //介绍图片
    public ObservableField<String> richUrl = new ObservableField<>();

    public RichTextItemViewModel(@NonNull BaseViewModel vModel, String info) {
        super(vModel);
        richText.set(info);
    }
}
