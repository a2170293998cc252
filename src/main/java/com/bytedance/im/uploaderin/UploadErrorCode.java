/*
 * Declares no members; loading the class only runs its static initializer.
 */
package com.bytedance.im.uploaderin;

import com.bytedance.covode.number.Covode;

/**
 * 上传错误码
 */
public class UploadErrorCode {
    static {
        Covode.recordClassIndex(541988);
    }
}
