/*
 * Adapts a CookieStore to OkHttp's CookieJar: cookies from each response are saved into the store,
 * and each outgoing request gets the store's cookies for its URL.
 */
package unnamed;

import java.util.List;

import dong.cultural.comm.http.cookie.store.CookieStore;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 为 {@code okhttp3.OkHttpClient} 管理cookies
 */

public class CookieStoreJar implements CookieJar {

    private CookieStore cookieStore;

    public CookieStoreJar(CookieStore cookieStore) {

        // A null store is rejected here, so the jar methods can call it without checks.
        if (cookieStore == null)
            throw new IllegalArgumentException("cookieStore can not be null!");

        this.cookieStore = cookieStore;
    }

    /**
     * 返回当前所使用的 cookie 仓库
     */
    public CookieStore getCookieStore() {
        return cookieStore;
    }

    /**
     * 当收到服务器响应时调用,保存本次请求中的 cookies
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Both methods lock on this jar, so saves and loads on one jar never interleave.
        cookieStore.saveCookie(url, cookies);
    }

    /**
     * 当准备发送请求时调用,加载本地保存的 cookies
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }
}
