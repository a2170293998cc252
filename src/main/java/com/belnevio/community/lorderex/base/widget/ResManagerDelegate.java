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
}
