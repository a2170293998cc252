package com.bytedance.im.core.service.uploader;

/**
 * The result of an image upload; its stored keys come with the upload manager that reads them.
 */
public class IMImageUploadResult {
}
