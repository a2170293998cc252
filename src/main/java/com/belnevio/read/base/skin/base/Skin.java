package com.belnevio.read.base.skin.base;

/** The app's skins: the light (day) skin and the dark (night) skin. */
public enum Skin {
    LIGHT,
    DARK
}
