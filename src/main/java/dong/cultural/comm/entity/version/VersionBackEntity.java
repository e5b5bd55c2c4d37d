/*
 * Describes an app update answer: a download link for Android and a nested Version record holding
 * the version string, a coerce flag, a coerce version, release text, status, app type and a
 * validity time. The outer object and the nested record are both serializable, so the pair can be
 * written as one object graph.
 */
package dong.cultural.comm.entity.version;

import java.io.Serializable;

public class VersionBackEntity implements Serializable {

    private String androidUrl;
    private Version version;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public Version getVersion() {
        return version;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    /**
     * Static, so a Version can be created and filled without an outer instance; its own field
     * named version is a String, separate from the outer field of type Version.
     */
    public static class Version implements Serializable {
        private int id;
        private int appType;
        private String version;
        private boolean coerce;
        private String coerceVersion;
        private String content;
        private int status;
        private String validTime;

        public int getAppType() {
            return appType;
        }

        public String getCoerceVersion() {
            return coerceVersion;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getValidTime() {
            return validTime;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Uses the is prefix for the boolean, so JavaBeans-style tools see the property as coerce.
         */
        public boolean isCoerce() {
            return coerce;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public void setCoerce(boolean coerce) {
            this.coerce = coerce;
        }

        public void setCoerceVersion(String coerceVersion) {
            this.coerceVersion = coerceVersion;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
