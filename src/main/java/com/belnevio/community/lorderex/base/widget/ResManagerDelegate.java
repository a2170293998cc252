package com.belnevio.community.lorderex.base.widget;

import androidx.compose.runtime.Composer;

import app.tag.theme.AldaDexUiContextKt;

/** The like and dislike buttons' look. */
public final class ResManagerDelegate {
    public static final ResManagerDelegate INSTANCE = new ResManagerDelegate();

    private ResManagerDelegate() {
    }

    /** The like icon's colour: the icon colour of the theme being composed. */
    public long getLikeIconColor(Composer composer, int changed) {
        return AldaDexUiContextKt.getThemeColor(composer, 0).getIconColor();
    }

    /** The like icon's animation asset: the digg light played once a comment is liked, none while unliked. */
    public String getLikeIconPath(boolean selected) {
        return selected ? "short_series_comment_digg_light.json" : null;
    }

    /** The like and dislike animations' scale for an icon of {@code iconSize} dp: 1 at the standard 20 dp. */
    public static float getIconScale(int iconSize) {
        return iconSize / 20f;
    }
}
