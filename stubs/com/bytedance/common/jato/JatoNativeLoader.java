// Stand-in for the Jato performance SDK's native library loader (com.bytedance.common.jato, not served by any registry): this build bundles no native library, so it never loads.
package com.bytedance.common.jato;

public final class JatoNativeLoader {
    private JatoNativeLoader() {
    }

    public static boolean load() {
        return false;
    }
}
