// Stand-in for the maker's e-commerce mall SDK (com.bytedance.android.shopping, not served by any
// registry): the host of the mall's header cards that channel cards are bound to.
package com.bytedance.android.shopping.mall.homepage.card.headercard;

import app.shopping.PlayerLifecycle;
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardHost {
    /** The page the header card is shown in, the feed it belongs to and the feed's scene. */
    public final android.content.Context context;
    public final Object feed;
    public final String sceneName;

    /** The page's btm block that channel clicks are placed under; none until set. */
    public String btmData;

    /** Whether channel cards skip their item animations: off. */
    public boolean skipAnimation;

    /** The page's skin; none until set. */
    public SkinStyle skin;

    public final PageContext pageContext = new PageContext();

    /** The channel holders that follow the card's visibility, in the order they came. */
    public final List<PlayerLifecycle> lifecycles = new ArrayList<>();

    public CardHost() {
        this(null, null, null);
    }

    public CardHost(android.content.Context context, Object feed, String sceneName) {
        this.context = context;
        this.feed = feed;
        this.sceneName = sceneName;
    }

    public Map<String, Object> getImageOptions() {
        return ImageBinder.defaultImageOptions();
    }

    public Map<String, Object> getImageConfig() {
        return ImageBinder.defaultImageOptions();
    }

    public SkinStyle skinStyle() {
        return skin;
    }

    public void addLifecycle(PlayerLifecycle lifecycle) {
        lifecycles.add(lifecycle);
    }

    public void register(PlayerLifecycle lifecycle) {
        addLifecycle(lifecycle);
    }

    public static class PageContext {
        public final HybridContainer hybridContainer = new HybridContainer();
    }

    /** The page's hybrid container: its global props (none until set). */
    public static class HybridContainer {
        public Map<String, Object> globalProps = new HashMap<>();
    }

    public static class SkinStyle {
        public SecKillChannelStyle secKillChannelStyle;
    }

    public static class SecKillChannelStyle {
        public String bgUrl;
    }
}
