/*
 * Downloads a file over HTTP with Retrofit and OkHttp, writes it to a local path and reports the
 * result to a DownloadListener. The shared instance keeps one OkHttp builder, which can be
 * replaced through initConfig, and a single background thread, so downloads run one after another
 * in submission order. Each call builds its own client with a DownloadInterceptor for its listener
 * and fetches the relative URL on that thread. It then writes the body and calls onFinish or
 * onFailed, either directly or through callbackExecutor.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * <FONT color="#000000">
 * 下载管理类
 * </FONT>
 */
public class DownloadManager {
    /**
     * 日志
     */
    private static final String TAG = "DownloadUtil";

    /**
     * 超时时间 单位秒
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 15;

    /**
     * 获取OkHttpClient
     */
    private OkHttpClient.Builder okHttpBuilder;

    /**
     * 单线程 Executor
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 主线程回调
     */
    private final MainThreadExecutor callbackExecutor = new MainThreadExecutor();

    private DownloadManager() {

    }

    /**
     * 单例方式获取对象
     */
    public static DownloadManager getInstance() {
        // The holder class is loaded on the first call, which creates the single instance lazily.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 将下载的文件写入本地存储
     *
     * @param loadedFilePath 文件保存路径含文件名
     * @param is             数据流
     */
    private File writeFile(String loadedFilePath, InputStream is) {
        File file = null;
        // A missing stream gives a null file, and nothing is created on disk.
        if (is == null) {
            return null;
        }

        //创建文件
        file = new File(loadedFilePath);

        // Both streams are closed when the block ends, also on error.
        try (FileOutputStream fos = new FileOutputStream(file);
             InputStream inputStream = is) {

            int len = 0;
            byte[] buf = new byte[1024];

            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }

            fos.flush();

        } catch (
                FileNotFoundException e) {
            e.printStackTrace();
        } catch (
                IOException e) {
            e.printStackTrace();
            // A read or write error is rethrown unchecked, so that downloadFile's catch turns it
            // into onFailed.
            throw new RuntimeException(e);
        }

        return file;
    }

    public void downloadFile(final WebPageRequest inputParam, final DownloadListener listener) {
        DownloadInterceptor interceptor = new DownloadInterceptor(listener);
        // The default builder is made on the first download only: it retries on connection failure
        // and has a 15 second connect timeout.
        if (null == okHttpBuilder) {
            okHttpBuilder = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)    //错误重连
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)    //连接超时时长配置
            ;
        }
        // Building and then calling newBuilder copies the configuration, so the interceptor goes
        // on this download's client and not on the shared builder.
        OkHttpClient.Builder callBuilder = okHttpBuilder.build().newBuilder().addInterceptor(interceptor);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(inputParam.getBaseUrl())
                .client(callBuilder.build())
                .build();


        DownloadService service = retrofit.create(DownloadService.class);

        // Everything from the request onward runs on the single executor thread, so the caller
        // does not block.
        executor.execute(() -> {
            try {
                Call<ResponseBody> call = service.downloadWithDynamicUrl(inputParam.getRelativeUrl());
                Response<ResponseBody> result = call.execute();
                File file = writeFile(inputParam.getLoadedFilePath(), result.body().byteStream());
                if (null != listener) {
                    // The request's flag decides whether the listener runs through
                    // callbackExecutor or directly on the download thread.
                    if (inputParam.isCallbackOnUiThread()) {
                        callbackExecutor.execute(() -> listener.onFinish(file));
                    } else {
                        listener.onFinish(file);
                    }
                }
            } catch (Exception e) {
                if (null != listener) {
                    if (inputParam.isCallbackOnUiThread()) {
                        callbackExecutor.execute(() -> listener.onFailed(e.getMessage()));
                    } else {
                        listener.onFailed(e.getMessage());
                    }
                }

                Log.e(TAG, e.getMessage(), e);
            }
        });

    }

    /**
     * 自定义网络OkHttpClient
     */
    public void initConfig(OkHttpClient.Builder okHttpBuilder) {
        // Replaces the builder for later downloads. Each download then adds its own interceptor to
        // a copy of it.
        this.okHttpBuilder = okHttpBuilder;
    }

    /**
     * 静态内部类创建单例对象
     */
    private static class SingletonHolder {
        private static final DownloadManager INSTANCE = new DownloadManager();
    }

}
