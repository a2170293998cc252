/*
 * Pairs a splash type with its own list of image infos, copied from a media info. A null media
 * info leaves the list empty. EMPTY holds an instance of the nested Empty class, not of this
 * class.
 */
package splash.image;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.core.model.SplashAdImageInfo;

import java.util.ArrayList;
import java.util.List;

public final class SplashAdImageBundle {
    public final int splashType;

    public final List<SplashAdImageInfo> imageInfos;

    public SplashAdImageBundle(int splashType, SplashAdMediaInfo mediaInfo) {
        this.splashType = splashType;
        this.imageInfos = new ArrayList<>();
        if (mediaInfo != null) {
            this.imageInfos.addAll(mediaInfo.getImageInfoList());
        }
    }

    public static final class Empty {
        static {
            Covode.recordClassIndex(695247);
        }
    }

    public static final Empty EMPTY;

    static {
        Covode.recordClassIndex(695246);
        EMPTY = new Empty();
    }
}
