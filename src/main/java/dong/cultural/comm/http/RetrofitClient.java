/*
 * Builds one shared Retrofit with Gson conversion, RxJava2 adaptation and an OkHttp client that
 * attaches the saved login token to each request. initRetrofit must run before getInstance, which
 * throws otherwise; create then returns service implementations.
 */
package dong.cultural.comm.http;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import dong.cultural.comm.util.SharedPrefsUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit单例。请求地址取设置"common_base_url"（有值时），否则用initRetrofit给的地址；
 * 登录后的token放在请求头x-token里
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;
    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read on every request, so login or logout takes effect without
                    // rebuilding the client.
                    Request.Builder builder = chain.request().newBuilder();
                    String token = getToken();
                    if (!TextUtils.isEmpty(token)) {
                        // header replaces any existing x-token rather than adding a second one.
                        // With an empty or null token, no header is sent.
                        builder.header("x-token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so a stored setting must
        // include one.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static void initRetrofit(String baseUrl) {
        String setting = SharedPrefsUtils.getInstance().getString("common_base_url");
        // The stored setting wins whenever it is non-empty. Calling this again replaces the
        // instance, while services created earlier keep the old address.
        instance = new RetrofitClient(TextUtils.isEmpty(setting) ? baseUrl : setting);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RetrofitClient.initRetrofit has not been called");
        }
        return instance;
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    public String getCookieToken() {
        String token = getToken();
        // Maps null to an empty string so callers can use the result directly.
        return token == null ? "" : token;
    }

    private static String getToken() {
        return SharedPrefsUtils.getInstance().getString("user_token");
    }
}
