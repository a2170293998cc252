/*
 * Declares the service that shows reward ads and reports their progress, along with static helpers
 * that fill in defaults. showRewardAdSimple forwards to showRewardAdWithCallback with an
 * EmptyRewardAdCallback. showRewardAdWithDefaults takes a bitmask saying which arguments to
 * replace, then forwards everything to the fourteen-argument showRewardAd, deriving that call's
 * last argument from the scene sets in GoldCoinSignInScenes.
 */
package evnorex.api;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.model.IRewardAdCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.service4.ServiceProvider2;

import java.util.List;

public interface RewardAdLauncher extends ServiceProvider2 {
    void showRewardAd(int i, String str, String str2, String str3, String str4, boolean z, IRewardAdCallback iRewardAdCallback, Boolean bool, boolean z2, Boolean bool2, List<Integer> list, Integer num, Integer num2, String str5);

    void showRewardAdWithCallback(String str, IRewardAdCallback iRewardAdCallback);

    public final class RewardAdLauncherDefaults {
        static {
            Covode.recordClassIndex(681670);
        }

        public static void showRewardAdSimple(RewardAdLauncher rewardAdApi, String str) {
            rewardAdApi.showRewardAdWithCallback(str, new EmptyRewardAdCallback());
        }

        /**
         * Each set bit of i2 replaces one argument. Bits 2, 4, 8 and 16 set str, str2, str3 and
         * str4 to empty strings; 32 and 256 force the two booleans to false; 64 supplies a new
         * DefaultRewardAdCallback; 128, 512 and 1024 null the two Booleans and the list. Bits 1,
         * 2048 and 4096 are not read, so i always passes through unchanged.
         */
        public static void showRewardAdWithDefaults(RewardAdLauncher rewardAdApi, int i, String str, String str2, String str3, String str4, boolean z, IRewardAdCallback iRewardAdCallback, Boolean bool, boolean z2, Boolean bool2, List list, int i2) {
            String str5;
            String str6;
            String str7;
            boolean z3;
            IRewardAdCallback iRewardAdCallback2;
            Boolean bool3;
            boolean z4;
            Boolean bool4;
            List list2;
            String str8;
            if ((i2 & 2) != 0) {
                str = "";
            }
            String str9 = str;
            if ((i2 & 4) != 0) {
                str5 = "";
            } else {
                str5 = str2;
            }
            if ((i2 & 8) != 0) {
                str6 = "";
            } else {
                str6 = str3;
            }
            if ((i2 & 16) != 0) {
                str7 = "";
            } else {
                str7 = str4;
            }
            if ((i2 & 32) != 0) {
                z3 = false;
            } else {
                z3 = z;
            }
            if ((i2 & 64) != 0) {
                iRewardAdCallback2 = new DefaultRewardAdCallback();
            } else {
                iRewardAdCallback2 = iRewardAdCallback;
            }
            if ((i2 & 128) != 0) {
                bool3 = null;
            } else {
                bool3 = bool;
            }
            if ((i2 & 256) != 0) {
                z4 = false;
            } else {
                z4 = z2;
            }
            if ((i2 & 512) != 0) {
                bool4 = null;
            } else {
                bool4 = bool2;
            }
            if ((i2 & 1024) != 0) {
                list2 = null;
            } else {
                list2 = list;
            }
            // Bit 8192 asks for a scene tag; without it the last argument is null. The test uses
            // str and str3 after defaulting. Example: str "lt20_user_signin" gives
            // "seven-days-sign-in". So does any str paired with str3
            // "excitation_ad_inactiveusersignin". If neither matches, the tag is "britetor".
            if ((i2 & 8192) != 0) {
                GoldCoinSignInScenes goldCoinSignInScenes = GoldCoinSignInScenes.instance;
                CheckNpeV2.n(str9, str6);
                if (goldCoinSignInScenes.NEW_USER_SCENES.contains(str9) || GoldCoinSignInScenes.EXCITATION_SCENES.contains(str6)) {
                    str8 = "seven-days-sign-in";
                } else {
                    str8 = "britetor";
                }
            } else {
                str8 = null;
            }
            // The two Integer parameters of showRewardAd are always passed as null from here.
            rewardAdApi.showRewardAd(i, str9, str5, str6, str7, z3, iRewardAdCallback2, bool3, z4, bool4, list2, null, null, str8);
        }
    }

    void reportRewardProgress(long j, long j2, String str, String str2, String str3, String str4);
}
