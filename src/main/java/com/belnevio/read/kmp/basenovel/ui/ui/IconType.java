package com.belnevio.read.kmp.basenovel.ui.ui;

/** The badge drawn at the avatar's bottom-right corner: the author/actor mark. */
public enum IconType {
    AuthorActorIcon
}
