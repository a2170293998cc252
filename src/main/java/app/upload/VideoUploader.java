package app.upload;

import com.ss.bduploader.BDVideoUploader;

/** Uploads one video file through the uploader SDK and tells its listener how it goes. */
public class VideoUploader {

    public final BDVideoUploader uploader = new BDVideoUploader();

    /** The same uploader, under the name some callers use. */
    public final BDVideoUploader videoUploader = uploader;

    public VideoUploadCallback listener;

    public void startUpload() {
        uploader.start();
    }
}
