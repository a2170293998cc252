/*
 * Keeps panel layers in a map keyed by integer, which starts empty when the cache is made.
 */
package feed.panel;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;

public final class PanelLayerCache {
    public final HashMap<Integer, AbsPanelLayer> layers;

    static {
        Covode.recordClassIndex(618293);
    }

    public PanelLayerCache() {
        this.layers = new HashMap<>();
    }
}
