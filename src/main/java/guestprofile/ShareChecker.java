/*
 * Decides whether the share entry shows on a guest profile, based on the profile's identity type
 * and a map of display info.
 */
package guestprofile;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.component.biz.api.NsShareProxy;
import com.belnevio.read.kmp.profile.guestprofile.UserProfileIdentityTypes;

import app.share16.ShareDisplayInfoKt;

import java.util.Map;

public final class ShareChecker {

    public static final ShareChecker INSTANCE;

    static {
        Covode.recordClassIndex(619620);
        INSTANCE = new ShareChecker();
    }

    public static boolean canShare(int i, Map map) {
        NsShareProxy instance = NsShareProxy.INSTANCE;
        // Global switches are checked first: sharing disabled, or the reverse flag on, hides
        // sharing for every identity type.
        if (!instance.enableShare() || instance.isShareFunReverse()) {
            return false;
        }
        if (UserProfileIdentityTypes.isNonActor(i)) {
            return instance.enableNonActorProfileShare();
        }
        // Identities that are neither non-actor nor actor cannot share.
        if (!UserProfileIdentityTypes.isActor(i)) {
            return false;
        }
        // For actors, when the refactor flag is on, the actor profile button feature must also be
        // on. The display map must also enable the actor_profile entrance.
        return (!instance.isShareFunRefactor() || instance.isEntranceFeatureOn(ShareEntrance.ACTOR_PROFILE_SHARE_BUTTON))
                && ShareDisplayInfoKt.isEntranceEnabled(map, "actor_profile");
    }
}
