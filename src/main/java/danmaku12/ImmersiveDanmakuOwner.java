package danmaku12;

import kotlin.Lazy;

/**
 * Danmaku owner of an immersive video page. The page object is created lazily, so the debug
 * tasks only ask for it when an instrumentation is installed.
 */
public final class ImmersiveDanmakuOwner {

    public final Lazy<Object> pageLazy;

    public ImmersiveDanmakuOwner(Lazy<Object> pageLazy) {
        this.pageLazy = pageLazy;
    }
}
