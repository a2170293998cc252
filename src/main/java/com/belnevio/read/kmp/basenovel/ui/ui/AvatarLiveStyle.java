package com.belnevio.read.kmp.basenovel.ui.ui;

/** How an avatar shows that its user is live: the ring around it plays a Lottie animation. */
public enum AvatarLiveStyle {
    LottiePlayStyle
}
