package app.media.url;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.text.TextUtils;

/** Looks into a local media file for its tracks. */
public final class MediaUrlChecker {
    public static final MediaUrlChecker INSTANCE = new MediaUrlChecker();

    private MediaUrlChecker() {
    }

    /** True when the file at [path] holds an audio track; an empty path or an unreadable file has none. */
    public static boolean hasAudio(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }
}
