package com.bytedance.im.core.service.uploader;

/**
 * The upload token the server grants for one kind of media; the upload module only receives it. Its fields come with the upload manager that fills them.
 */
public class IMUploadTokenInfo {
}
