// Stand-in for the maker's native text engine (com.zenlafen.textra, not served by any registry):
// its set-up, which needs the native library; nothing to do here.
package com.zenlafen.textra;

public final class TTText {
    private TTText() {
    }

    public static void Initial() {
    }
}
