package app.download.audio;

import java.io.Serializable;

/**
 * Base of the download states that the download panels show and the audio player reads
 * (comic downloads extend it with their quality and catalog).
 */
public class DownloadInfo2 implements Serializable {

    private static final long serialVersionUID = 1L;

    public DownloadInfo2() {
    }
}
