/*
 * Keeps fixed image and animation resource addresses as static constants on a singleton and builds
 * preload resource lists for a single-card and a dual-card layout from them. An icon level of 1, 2
 * or 3 picks the matching animation archive, and any other non-null level falls back to the first.
 * Each builder returns a RewardAdAgainPreloadResources of two lists: fixed resources first, then
 * an icon list that stays empty when the level is null.
 */
package reward.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

import app.log6.LogFacade;
import app.reward5.RewardAdAgainPreloadResources;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RewardAdAgainUrls
{
    public static final String goldCoinIconUrl;
    public static final String hasGainIconUrl;
    public static final String videoInflateIconUrl;
    public static final String animationZipUrl1;
    public static final String animationZipUrl2;
    public static final String animationZipUrl3;
    public static final String closeButtonUrl;
    /**
     * Holds the same address string as goldCoinIconUrl.
     */
    public static final String goldCoinIconCopyUrl;
    public static final String dualChoiceLeftIconUrl;
    public static final String dualCardAnimationZipUrl1;
    public static final String dualCardAnimationZipUrl2;
    public static final String dualCardAnimationZipUrl3;
    public static final String sweepIconUrl;
    public static final String tipsIconUrl;
    public static final RewardAdAgainUrls INSTANCE;

    static {
        Covode.recordClassIndex(682369);
        INSTANCE = new RewardAdAgainUrls();
        goldCoinIconUrl = "https://images.example/obj/novel-common/img_723_single_title_gold_coin_1.png";
        hasGainIconUrl = "https://images.example/obj/novel-common/img_723_single_title_has_gain.png";
        videoInflateIconUrl = "https://images.example/obj/novel-common/img_723_single_title_video_inflate.png";
        animationZipUrl1 = "https://images.example/obj/novel-common/img_723_reward_ad_again_single_icon_animation_1.zip";
        animationZipUrl2 = "https://images.example/obj/novel-common/img_723_reward_ad_again_single_icon_animation_2.zip";
        animationZipUrl3 = "https://images.example/obj/novel-common/img_723_reward_ad_again_single_icon_animation_3.zip";
        closeButtonUrl = "https://images.example/obj/novel-common/img_719_treasure_box_modal_close_btn.png";
        goldCoinIconCopyUrl = "https://images.example/obj/novel-common/img_723_single_title_gold_coin_1.png";
        dualChoiceLeftIconUrl = "https://images.example/obj/novel-common/img_723_dual_choice_left_icon.png";
        dualCardAnimationZipUrl1 = "https://images.example/obj/novel-common/img_723_dual_choice_card_animation_1.zip";
        dualCardAnimationZipUrl2 = "https://images.example/obj/novel-common/img_723_dual_choice_card_animation_2.zip";
        dualCardAnimationZipUrl3 = "https://images.example/obj/novel-common/img_723_dual_choice_card_animation_3.zip";
        sweepIconUrl = "https://images.example/obj/novel-common/img_723_reward_ad_again_sweep.png";
        tipsIconUrl = "https://images.example/obj/novel-common/img_723_reward_ad_again_tips.png";
    }

    public static String getCloseButtonUrl() {
        return RewardAdAgainUrls.closeButtonUrl;
    }

    /**
     * Example: iconLevel 2 yields dualCardAnimationZipUrl2, while 0 or 7 fall through to
     * dualCardAnimationZipUrl1. Every call writes a debug log line with the level and the chosen
     * address.
     */
    public static String getDualIconUrl(final int iconLevel) {
        final String s;
        if (iconLevel == 1) {
            s = RewardAdAgainUrls.dualCardAnimationZipUrl1;
        }
        else if (iconLevel == 2) {
            s = RewardAdAgainUrls.dualCardAnimationZipUrl2;
        }
        else if (iconLevel == 3) {
            s = RewardAdAgainUrls.dualCardAnimationZipUrl3;
        }
        else {
            s = RewardAdAgainUrls.dualCardAnimationZipUrl1;
        }
        LogFacade.debug("CommonRewardAdAgainUi", "getDualIconUrl: iconLevel=" + iconLevel + ", url=" + s);
        return s;
    }

    /**
     * The first list always holds the same two fixed entries. A null level gives an empty second
     * list; any other level gives a one-element list chosen with the same 1/2/3 mapping as
     * getDualIconUrl, but without its log line.
     */
    public static RewardAdAgainPreloadResources getSingleResourceUrls(final Integer iconLevel) {
        final List listOf = CollectionsKt.listOf("https://resources.example/obj/ugflow-resource/495647/static/online/709/reward_ad_again_single_bg.aec52d8376953cc1749d6fe3e5276d66.json", "https://resources.example/obj/ugflow-resource/495647/static/online/709/reward_ad_again_single_front_bg.14ebc362fe5eba77b334d20ccf3a1cd6.json");
        List secondaryList;
        if (iconLevel != null) {
            final int intValue = iconLevel;
            final String s;
            if (intValue == 1) {
                s = RewardAdAgainUrls.animationZipUrl1;
            }
            else if (intValue == 2) {
                s = RewardAdAgainUrls.animationZipUrl2;
            }
            else if (intValue == 3) {
                s = RewardAdAgainUrls.animationZipUrl3;
            }
            else {
                s = RewardAdAgainUrls.animationZipUrl1;
            }
            secondaryList = CollectionsKt.listOf(s);
        }
        else {
            secondaryList = CollectionsKt.emptyList();
        }
        return new RewardAdAgainPreloadResources(listOf, secondaryList);
    }

    /**
     * Example: getDualResourceUrls(null, " ") returns three fixed entries and an empty icon list.
     * With a non-blank custom address, the first list has four entries, and the custom one is
     * third.
     */
    public static RewardAdAgainPreloadResources getDualResourceUrls(final Integer iconLevel, final String customBackgroundUrl) {
        // A missing or blank custom background is left out of the list.
        final List primaryResources = CollectionsKt.listOfNotNull(new String[] {
                "https://resources.example/obj/ugflow-resource/495647/static/online/709/reward_ad_again_dual_bg_light_round.caf12b0e81200a8e32f253485b2f00db.json",
                "https://resources.example/obj/ugflow-resource/495647/static/online/709/reward_ad_again_right_card_bg.ea9df43a55e176d25194ca03ad647b91.json",
                customBackgroundUrl == null || StringsKt.isBlank(customBackgroundUrl) ? null : customBackgroundUrl,
                "https://resources.example/obj/ugflow-resource/495647/static/online/709/reward_ad_again_right_card_front_bg.e8ae9160fd6903557e2af2bfb05d671f.json" });
        List iconResources;
        // Choosing through getDualIconUrl means a non-null level also writes a debug log line. A
        // null level leaves the list empty rather than falling back to level 1.
        if (iconLevel != null) {
            iconResources = CollectionsKt.listOf(getDualIconUrl(iconLevel));
        }
        else {
            iconResources = CollectionsKt.emptyList();
        }
        return new RewardAdAgainPreloadResources(primaryResources, iconResources);
    }
}
