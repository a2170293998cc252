/*
 * Immutable holder pairing a push configuration with a string tag, both set once by the
 * constructor.
 */
package push.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.PushConfig;

public final class PushMessageInfo {
    public final PushConfig pushConfig;
    public final String tag;

    static {
        Covode.recordClassIndex(558102);
    }

    public PushMessageInfo(PushConfig pushConfig, String str) {
        this.pushConfig = pushConfig;
        this.tag = str;
    }
}
