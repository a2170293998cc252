package com.belnevio.read.kmp.basenovel.ui.ui;

import java.util.Objects;

/**
 * What an avatar component shows: the avatar image, its size in dp, the pendant's scale over the
 * avatar, a placeholder image, a border, the bottom-right badge, a decoration around it (a
 * pendant) and its live mark. States are immutable; pages change them through
 * {@link #copy$default} with a mask of the fields to keep.
 */
public final class AvatarPendantState {
    public final String imageUrl;
    public final int avatarSize;
    public final float pendantScale;
    public final String placeholderUrl;
    public final BorderState border;
    public final RightBottomIconState rightBottomIcon;
    public final OuterDecorationState outerDecoration;
    public final AvatarPendantLiveState avatarPendantLive;

    public AvatarPendantState(String imageUrl, int avatarSize, float pendantScale, String placeholderUrl,
                              BorderState border, RightBottomIconState rightBottomIcon,
                              OuterDecorationState outerDecoration, AvatarPendantLiveState avatarPendantLive) {
        this.imageUrl = imageUrl != null ? imageUrl : "";
        this.avatarSize = avatarSize;
        this.pendantScale = pendantScale;
        this.placeholderUrl = placeholderUrl;
        this.border = border;
        this.rightBottomIcon = rightBottomIcon;
        this.outerDecoration = outerDecoration;
        this.avatarPendantLive = avatarPendantLive;
    }

    /**
     * A copy of {@code state} in which each field whose bit is set in {@code keepMask} keeps
     * {@code state}'s value and each other field takes the argument (1 image url, 2 size, 4 pendant
     * scale, 8 placeholder, 16 border, 32 badge, 64 decoration, 128 live mark). For example mask
     * 255 - 128 replaces only the live mark.
     */
    public static AvatarPendantState copy$default(AvatarPendantState state, String imageUrl, int avatarSize,
                                                  float pendantScale, String placeholderUrl, BorderState border,
                                                  RightBottomIconState rightBottomIcon,
                                                  OuterDecorationState outerDecoration,
                                                  AvatarPendantLiveState avatarPendantLive, int keepMask) {
        return new AvatarPendantState(
                (keepMask & 1) != 0 ? state.imageUrl : imageUrl,
                (keepMask & 2) != 0 ? state.avatarSize : avatarSize,
                (keepMask & 4) != 0 ? state.pendantScale : pendantScale,
                (keepMask & 8) != 0 ? state.placeholderUrl : placeholderUrl,
                (keepMask & 16) != 0 ? state.border : border,
                (keepMask & 32) != 0 ? state.rightBottomIcon : rightBottomIcon,
                (keepMask & 64) != 0 ? state.outerDecoration : outerDecoration,
                (keepMask & 128) != 0 ? state.avatarPendantLive : avatarPendantLive);
    }

    /** The same as {@link #copy$default}. */
    public static AvatarPendantState copyWithDefaults(AvatarPendantState state, String imageUrl, int avatarSize,
                                                      float pendantScale, String placeholderUrl, BorderState border,
                                                      RightBottomIconState rightBottomIcon,
                                                      OuterDecorationState outerDecoration,
                                                      AvatarPendantLiveState avatarPendantLive, int keepMask) {
        return copy$default(state, imageUrl, avatarSize, pendantScale, placeholderUrl, border, rightBottomIcon,
                outerDecoration, avatarPendantLive, keepMask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarPendantState)) {
            return false;
        }
        AvatarPendantState that = (AvatarPendantState) other;
        return avatarSize == that.avatarSize && Float.compare(pendantScale, that.pendantScale) == 0
                && imageUrl.equals(that.imageUrl) && Objects.equals(placeholderUrl, that.placeholderUrl)
                && Objects.equals(border, that.border) && Objects.equals(rightBottomIcon, that.rightBottomIcon)
                && Objects.equals(outerDecoration, that.outerDecoration)
                && Objects.equals(avatarPendantLive, that.avatarPendantLive);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, avatarSize, pendantScale, placeholderUrl, border, rightBottomIcon,
                outerDecoration, avatarPendantLive);
    }

    @Override
    public String toString() {
        return "AvatarPendantState(imageUrl=" + imageUrl + ", avatarSize=" + avatarSize + ", pendantScale="
                + pendantScale + ", border=" + border + ", rightBottomIcon=" + rightBottomIcon
                + ", outerDecoration=" + outerDecoration + ", avatarPendantLive=" + avatarPendantLive + ")";
    }
}
