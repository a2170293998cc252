package com.belnevio.community.base.sdk;

/**
 * Colour theme of the community components: the reader's paper colours (light, yellow, green,
 * blue), its dark variants, and the immersive theme of full-screen video pages.
 */
public enum AldaDexTheme {
    LIGHT,
    YELLOW,
    GREEN,
    BLUE,
    DARK,
    DARK2,
    DARK3,
    IMMERSIVE
}
