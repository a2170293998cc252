/*
 * Extends AbsUploadConfig directly, so image uploads lack the file-level switches such as QUIC.
 */
package com.bytedance.im.uploaderin.config;

import com.bytedance.covode.number.Covode;

public class ImageUploadConfig extends AbsUploadConfig {
    static {
        Covode.recordClassIndex(541992);
    }
}
