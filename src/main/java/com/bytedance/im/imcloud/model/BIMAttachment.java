package com.bytedance.im.imcloud.model;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** A file (image, video, audio, ...) of an IM message: where it is locally and remotely, and its details. */
public class BIMAttachment {
    private Map<String, String> ext = new HashMap<>();
    private long length;
    private String localPath;
    private Uri localUri;
    private String remoteUrl;
    private String type;
    private int uploadProgress;
    private Uri uploadUri;

    /** The attachment's details by key ("s:file_ext_key_thumb_url", ...); never null. */
    public Map<String, String> getExt() {
        return ext;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext != null ? ext : new HashMap<>();
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The upload's progress in percent. */
    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public Uri getUploadUri() {
        return uploadUri;
    }

    public void setUploadUri(Uri uploadUri) {
        this.uploadUri = uploadUri;
    }
}
