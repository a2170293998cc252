/*
 * Abstract base that adds no members to BaseSocialQuality; SocialModuleEnableKey extends it.
 */
package comment.quality;

import com.bytedance.covode.number.Covode;

public abstract class AbstractModuleKey extends BaseSocialQuality {
    static {
        Covode.recordClassIndex(677750);
    }
}
