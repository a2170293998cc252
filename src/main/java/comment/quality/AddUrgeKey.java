/*
 * Quality key whose eventName override returns the fixed event name "add_urge".
 */
package comment.quality;

import com.bytedance.covode.number.Covode;

public final class AddUrgeKey extends BaseSocialQuality {
    static {
        Covode.recordClassIndex(677747);
    }

    @Override // comment.quality.BaseSocialQuality
    public final String eventName() {
        return "add_urge";
    }
}
