/*
 * Adds one float poster value to the file upload settings, defaulting to 0.0 and stored as given
 * with no range check.
 */
package com.bytedance.im.uploaderin.config;

import com.bytedance.covode.number.Covode;

public class VideoUploadConfig extends FileUploadConfig {
    private float poster;

    static {
        Covode.recordClassIndex(541993);
    }

    public float getPoster() {
        return poster;
    }

    public void setPoster(float poster) {
        this.poster = poster;
    }
}
