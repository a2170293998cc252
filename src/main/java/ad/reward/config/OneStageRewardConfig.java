package ad.reward.config;

/**
 * What a finished reward may lead to in the one-stage reward flow: the extra data handed back with
 * the reward's done callback, whether an ad the user has not watched yet may be offered after the
 * reward, whether it may also be offered in the reward's own dialog, and whether a cached ad may be
 * used for it.
 */
public final class OneStageRewardConfig {
    /** Bit of {@link #OneStageRewardConfig(int)} for {@link #canShowUnusedViewAd}. */
    public static final int FLAG_UNUSED_VIEW_AD = 1;
    /** Bit of {@link #OneStageRewardConfig(int)} for {@link #canShowUnusedViewAdInDialog}. */
    public static final int FLAG_UNUSED_VIEW_AD_IN_DIALOG = 2;
    /** Bit of {@link #OneStageRewardConfig(int)} for {@link #canShowCachedUnusedViewAd}. */
    public static final int FLAG_CACHED_UNUSED_VIEW_AD = 4;

    public final String jsbDoneExtra;
    public final boolean canShowUnusedViewAd;
    public final boolean canShowUnusedViewAdInDialog;
    public final boolean canShowCachedUnusedViewAd;

    public OneStageRewardConfig(String jsbDoneExtra, boolean canShowUnusedViewAd,
            boolean canShowUnusedViewAdInDialog, boolean canShowCachedUnusedViewAd) {
        this.jsbDoneExtra = jsbDoneExtra;
        this.canShowUnusedViewAd = canShowUnusedViewAd;
        this.canShowUnusedViewAdInDialog = canShowUnusedViewAdInDialog;
        this.canShowCachedUnusedViewAd = canShowCachedUnusedViewAd;
    }

    /** A config without done extra whose flags are the given bits; 0 allows nothing. */
    public OneStageRewardConfig(int flags) {
        this(null, (flags & FLAG_UNUSED_VIEW_AD) != 0, (flags & FLAG_UNUSED_VIEW_AD_IN_DIALOG) != 0,
                (flags & FLAG_CACHED_UNUSED_VIEW_AD) != 0);
    }
}
