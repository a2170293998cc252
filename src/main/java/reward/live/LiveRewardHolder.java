/*
 * Holds one shared LiveRewardHolder instance, created in the static initializer after the Covode
 * index is recorded.
 */
package reward.live;

import com.bytedance.covode.number.Covode;

public final class LiveRewardHolder {
    public static final LiveRewardHolder instance;

    static {
        Covode.recordClassIndex(518319);
        instance = new LiveRewardHolder();
    }
}
