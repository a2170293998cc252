package com.belnevio.read.kmp.audio.download;

import kotlin.jvm.functions.Function0;

/**
 * A back-press handler that a part of the screen sets while it wants the back press first; it
 * answers whether it used the press. Null when nothing waits for it.
 */
public final class BackHandlerHolder {
    public Function0<Boolean> handler;
}
