package com.belnevio.read.kmp.basenovel.ui.ui;

import java.util.Objects;

/**
 * The live mark of an avatar: whether its user is live now, whether the ring's animation plays
 * (only while the page showing it is resumed and the pendant is visible), the ring's size in dp,
 * its {@link AvatarLiveStyle} and the label under the avatar ("直播中"), if any.
 */
public final class AvatarPendantLiveState {
    public static final int DEFAULT_RING_SIZE = 66;

    public final boolean isLive;
    public final boolean playAnimation;
    public final Integer ringSize;
    public final AvatarLiveStyle style;
    public final String label;

    public AvatarPendantLiveState(boolean isLive, boolean playAnimation, Integer ringSize, AvatarLiveStyle style, String label) {
        this.isLive = isLive;
        this.playAnimation = playAnimation;
        this.ringSize = ringSize;
        this.style = style;
        this.label = label;
    }

    /**
     * With defaults: each set bit of {@code mask} takes that argument's default (1 not live,
     * 2 no animation, 4 {@link #DEFAULT_RING_SIZE}, 8 {@link AvatarLiveStyle#LottiePlayStyle},
     * 16 no label); higher bits are ignored.
     */
    public AvatarPendantLiveState(boolean isLive, boolean playAnimation, Integer ringSize, AvatarLiveStyle style, String label, int mask) {
        this((mask & 1) == 0 && isLive,
                (mask & 2) == 0 && playAnimation,
                (mask & 4) != 0 ? Integer.valueOf(DEFAULT_RING_SIZE) : ringSize,
                (mask & 8) != 0 || style == null ? AvatarLiveStyle.LottiePlayStyle : style,
                (mask & 16) != 0 ? null : label);
    }

    /** A copy of {@code state} whose animation plays or stops as {@code play} says. */
    public static AvatarPendantLiveState withPlayAnimation(AvatarPendantLiveState state, boolean play) {
        if (state.playAnimation == play) {
            return state;
        }
        return new AvatarPendantLiveState(state.isLive, play, state.ringSize, state.style, state.label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarPendantLiveState)) {
            return false;
        }
        AvatarPendantLiveState that = (AvatarPendantLiveState) other;
        return isLive == that.isLive && playAnimation == that.playAnimation
                && Objects.equals(ringSize, that.ringSize) && style == that.style
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLive, playAnimation, ringSize, style, label);
    }

    @Override
    public String toString() {
        return "AvatarPendantLiveState(isLive=" + isLive + ", playAnimation=" + playAnimation
                + ", ringSize=" + ringSize + ", style=" + style + ", label=" + label + ")";
    }
}
