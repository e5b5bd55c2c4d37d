/*
 * Configures Glide for the whole app: memory, bitmap and disk caches, executors, logging and a
 * default decode format, all applied while Glide builds its instance.
 */
package dong.cultural.comm.config;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's annotation processor finds this AppGlideModule through this annotation.
 */
@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 内存缓存
        builder.setBitmapPool(new LruBitmapPool(30));

        // 基于内存大小的LUR
        builder.setMemoryCache(new LruResourceCache(new MemorySizeCalculator.Builder(context).build().getMemoryCacheSize()));

        // The disk cache lives in the app's internal cache directory and uses the factory's
        // default size.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context));
        // 执行者
        builder.setResizeExecutor(GlideExecutor.newSourceExecutor());
        // 磁盘缓存的执行者
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor());
        // 设置日志级别
        builder.setLogLevel(Log.VERBOSE);
        // 设置解码格式
        RequestOptions options = new RequestOptions();
        // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, and it has no
        // alpha; a 1000x1000 bitmap takes about 2 MB rather than 4 MB. Because this is only a
        // preference, Glide may still pick another format.
        options.format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(options);

    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning AndroidManifest metadata for older-style
        // modules.
        return false;
    }
}
