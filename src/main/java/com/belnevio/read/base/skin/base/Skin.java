package com.belnevio.read.base.skin.base;

/**
 * The app's skins: the light (day) skin and the dark (night) skin. {@link #resSuffix} is the last
 * part of a skinned resource's name ("bg_fa_light" / "bg_fa_dark").
 */
public enum Skin {
    LIGHT("light"),
    DARK("dark");

    public final String resSuffix;

    Skin(String resSuffix) {
        this.resSuffix = resSuffix;
    }
}
