package com.belnevio.read.kmp.audio.download;

/**
 * The state of the directory list's player history: the back-press handler it holds while an
 * action of its own is pending.
 */
public final class PlayerHistoryStateBinder {
    public final BackHandlerHolder pendingCallbackHolder = new BackHandlerHolder();
}
