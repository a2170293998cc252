/*
 * Quality key for the "social_module_enable" event, built on AbstractModuleKey. Class
 * initialization creates the shared SocialModuleEnableHolder and a "Quality" community logger.
 * Both are published through static fields, so HOLDER and LOG are ready before any instance method
 * runs.
 */
package comment.quality;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

import app.badge2.CommunityLoggerFactory;

public final class SocialModuleEnableKey extends AbstractModuleKey {
    public static final SocialModuleEnableHolder HOLDER;
    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(677774);
        HOLDER = new SocialModuleEnableHolder();
        new SocialModuleEnableKey();
        LOG = CommunityLoggerFactory.communityLogger("Quality");
    }

    public static final class SocialModuleEnableHolder {
        static {
            Covode.recordClassIndex(677775);
        }
    }

    @Override // comment.quality.BaseSocialQuality
    public final String eventName() {
        return "social_module_enable";
    }
}
