/*
 * Immutable request carrying a base URL, a relative URL, a loaded-file path and a flag for calling
 * back on the UI thread. It can only be built through Builder, whose constructor takes the three
 * strings and whose setter returns the builder for chaining; build copies the builder's current
 * values, so later builder changes do not affect a request already built.
 */
package unnamed;

public class WebPageRequest {

    public String getBaseUrl() {
        return baseUrl;
    }

    private final String baseUrl;

    public String getRelativeUrl() {
        return relativeUrl;
    }

    private final String relativeUrl;

    private final String loadedFilePath;

    public String getLoadedFilePath() {
        return loadedFilePath;
    }

    private final boolean callbackOnUiThread;

    public boolean isCallbackOnUiThread() {
        return callbackOnUiThread;
    }

    /**
     * Values are copied as they are, nulls included, with no checks.
     */
    private WebPageRequest(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.relativeUrl = builder.relativeUrl;
        this.loadedFilePath = builder.loadedFilePath;
        this.callbackOnUiThread = builder.callbackOnUiThread;

    }

    public static class Builder {
        String baseUrl;
        String relativeUrl;
        String loadedFilePath;
        /**
         * Defaults to false when the setter is never called.
         */
        boolean callbackOnUiThread;

        public Builder(String baseUrl, String relativeUrl, String loadedFilePath) {
            this.baseUrl = baseUrl;
            this.relativeUrl = relativeUrl;
            this.loadedFilePath = loadedFilePath;
        }

        public Builder setCallbackOnUiThread(boolean callbackOnUiThread) {
            this.callbackOnUiThread = callbackOnUiThread;
            return this;
        }

        public WebPageRequest build() {
            return new WebPageRequest(this);
        }
    }
}
