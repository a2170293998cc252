package evnorex.api;

import com.bytedance.covode.number.Covode;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class GoldCoinSignInScenes {
    public static final GoldCoinSignInScenes instance;
    public static final Set<String> NEW_USER_SCENES;
    public static final Set<String> EXCITATION_SCENES;

    static {
        Covode.recordClassIndex(681671);
        instance = new GoldCoinSignInScenes();
        // excitation_ad_cyvebex is in both sets, so it selects the sign-in tag whether
        // passed as str or as str3.
        NEW_USER_SCENES = SetsKt.setOf(new String[]{"new_user_signin_v2", "excitation_ad_cyvebex", "low_activity_user_signin", "lost_return_user_signin", "lt20_user_signin", "vulnerable_user_sign_in", "vulnerable_sign_in_ad", "vulnerable_sign_in"});
        EXCITATION_SCENES = SetsKt.setOf(new String[]{"excitation_ad_cyvebex", "excitation_ad_inactiveusersignin", "excitation_ad_vulnerable_user_sign_in"});
    }
}
