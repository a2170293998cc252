/*
 * Shared base for file-backed elements. Gson maps a "__files" JSON object into FileList, whose
 * image entry carries type, MIME type, remote URL, length, MD5 and display type. Subclasses in
 * this package fill the package-private downloadPath.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class BIMFileBaseElement extends BIMBaseElement {
    public static class FileList {
        public FileInfo image;

        static {
            Covode.recordClassIndex(540083);
        }
    }

    public static class FileInfo {
        @SerializedName("type")
        public String fileType;
        @SerializedName("mime")
        public String mimeType;
        @SerializedName("remoteURL")
        public String remoteUrl;
        public long length;
        public String md5;
        public String displayType;

        static {
            Covode.recordClassIndex(540082);
        }
    }

    @SerializedName("__files")
    public FileList fileList;

    /**
     * Stays null unless a subclass constructor assigns it.
     */
    String downloadPath = null;

    static {
        Covode.recordClassIndex(540081);
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    @Override
    public String getMsgHint() {
        return "[文件]";
    }
}
