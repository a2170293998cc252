package com.belnevio.reader.lib.internal;

import com.belnevio.read.util.DebugManager;

/**
 * Build environment as the reader library sees it. In an official build the library logs misuse
 * instead of throwing.
 */
public final class ReaderEnv {
    private ReaderEnv() {
    }

    public static boolean isOfficial() {
        return DebugManager.isOfficialBuild();
    }
}
