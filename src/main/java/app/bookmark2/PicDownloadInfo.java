package app.bookmark2;

import java.io.Serializable;

/**
 * The download record of one picture of a downloaded book, kept by item id (DownloadCallback
 * saves them as a map from id to record).
 */
public class PicDownloadInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public PicDownloadInfo() {
    }
}
