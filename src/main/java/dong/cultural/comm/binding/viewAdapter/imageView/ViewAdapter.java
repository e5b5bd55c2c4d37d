/*
 * Data-binding adapters for ImageView. imageDrawable and src set a local resource, and the url
 * adapter loads a remote image with Glide, using R.mipmap.ic_default for the placeholder and error
 * images when none is given.
 */
package dong.cultural.comm.binding.viewAdapter.imageView;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import dong.cultural.res.R;

/**
 * ImageView的绑定：本地资源与网络图片（Glide）
 */
public class ViewAdapter {

    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, int resId) {
        // 0 means no resource, so the current image is left in place.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView imageView, int resId) {
        setImageDrawable(imageView, resId);
    }

    /**
     * 加载网络图片；后五个参数为占位图、错误图等可选项，0为默认
     */
    @BindingAdapter(value = {"url", "placeholderRes", "errorRes", "width", "height", "radius"}, requireAll = false)
    public static void LivingListBean(ImageView imageView, String url, int placeholderRes, int errorRes, int width, int height, int radius) {
        // With requireAll false, missing attributes arrive as null or 0. A null or empty url shows
        // the placeholder directly and starts no Glide request.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderRes != 0 ? placeholderRes : R.mipmap.ic_default);
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes != 0 ? placeholderRes : R.mipmap.ic_default)
                .error(errorRes != 0 ? errorRes : R.mipmap.ic_default);
        // Resizing needs both sides: for example, width 200 with height 0 skips override.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            // RoundedCorners applies the radius in pixels after any resize.
            options = options.transform(new RoundedCorners(radius));
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
