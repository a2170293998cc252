package com.belnevio.read.kmp.playerui.titlebar;

/** The icons of the KMP player's title bar (back, more, speed), each with its shadowed form. */
public enum KmpCommonTitleBarIconRes {
    Back,
    BackShadow,
    More,
    MoreShadow,
    SpeedStyle1,
    SpeedStyle2
}
