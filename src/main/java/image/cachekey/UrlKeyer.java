package image.cachekey;

import coil3.Uri;
import coil3.request.Options;

import com.bytedance.covode.number.Covode;

public final class UrlKeyer implements Keyer {
    static {
        Covode.recordClassIndex(509879);
    }

    /**
     * Only Uri values work; others throw ClassCastException. Options are ignored.
     */
    @Override
    public final String key(Object obj, Options options) {
        return ((Uri) obj).toString();
    }
}
