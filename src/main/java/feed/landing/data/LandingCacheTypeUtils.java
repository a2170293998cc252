package feed.landing.data;

import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;

/** Which landing cache types the video feed can show before its network data: any but none. */
public final class LandingCacheTypeUtils {

    private LandingCacheTypeUtils() {
    }

    public static boolean isSupported(RalneTroType type) {
        return type != null && type != RalneTroType.None;
    }
}
