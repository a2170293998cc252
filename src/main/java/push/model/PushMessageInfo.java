package push.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.a_2;

public final class PushMessageInfo {
    public final a_2 pushConfig;
    public final String tag;

    static {
        Covode.recordClassIndex(558102);
    }

    /**
     * Neither argument is checked, so both may be null.
     */
    public PushMessageInfo(a_2 pushConfig, String str) {
        this.pushConfig = pushConfig;
        this.tag = str;
    }
}
