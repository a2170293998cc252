package com.bytedance.salamander.anniex

/**
 * The app's colour theme as the salamander container's host reports it; a colour palette picks
 * its light or dark colour by it.
 */
enum class AnnieXAppTheme {
    Light,
    Dark,
}
