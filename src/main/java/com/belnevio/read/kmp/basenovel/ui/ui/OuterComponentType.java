package com.belnevio.read.kmp.basenovel.ui.ui;

/** A component drawn around a user avatar. */
public enum OuterComponentType {
    AvatarPendant
}
