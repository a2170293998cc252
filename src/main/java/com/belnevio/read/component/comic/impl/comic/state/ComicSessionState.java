package com.belnevio.read.component.comic.impl.comic.state;

/**
 * Where a comic reading session stands: not started yet, open, or left.
 */
public enum ComicSessionState {
    IDLE,
    ACTIVE,
    QUIT
}
