package image.cachekey;

import coil3.j0_2;
import coil3.request.l_2;

import com.bytedance.covode.number.Covode;

public final class UrlKeyer implements Keyer {
    static {
        Covode.recordClassIndex(509879);
    }

    /**
     * Only j0_2 values work; others throw ClassCastException. Options are ignored.
     */
    @Override
    public final String key(Object obj, l_2 options) {
        return ((j0_2) obj).a;
    }
}
