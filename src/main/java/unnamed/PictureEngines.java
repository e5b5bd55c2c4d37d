/*
 * Image-loading engine for the picture selector. createGlideEngine lazily builds one shared
 * instance. Every loading method hands the URL to Glide, tied to the given context, and draws the
 * result into the given ImageView, so folder covers, grid cells and previews all get the same
 * plain request with no resizing or placeholder.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器的图片加载引擎（Glide）
 */
public class PictureEngines implements ImageEngine {
    private static PictureEngines instance;

    private PictureEngines() {
    }

    /**
     * The private constructor makes this the only way in: the first call creates the instance and
     * later calls return that same one.
     */
    public static PictureEngines createGlideEngine() {
        if (instance == null) {
            instance = new PictureEngines();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    //预览大图，不区分长图
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
