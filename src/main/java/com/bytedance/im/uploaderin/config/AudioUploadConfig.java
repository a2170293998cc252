/*
 * Adds nothing to FileUploadConfig, so audio uploads share exactly its settings and defaults.
 */
package com.bytedance.im.uploaderin.config;

import com.bytedance.covode.number.Covode;

public class AudioUploadConfig extends FileUploadConfig {
    static {
        Covode.recordClassIndex(541990);
    }
}
