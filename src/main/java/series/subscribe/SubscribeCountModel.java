/*
 * Immutable row model holding one count, and the item type PlaceholderHolderFactory builds holders
 * for.
 */
package series.subscribe;

import com.bytedance.covode.number.Covode;

public final class SubscribeCountModel {
    public final int count;

    static {
        Covode.recordClassIndex(620914);
    }

    public SubscribeCountModel(int count) {
        this.count = count;
    }
}
