/*
 * Implements ComicModuleBridge with fixed answers: URL resolution ignores its input, refresh does
 * nothing and the recommend feature reports disabled. One instance is made in the static
 * initializer.
 */
package comic.stub;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.bridge.ComicModuleBridge;

public final class ComicModuleNoop implements ComicModuleBridge {
    public static final ComicModuleNoop INSTANCE;

    static {
        Covode.recordClassIndex(612219);
        INSTANCE = new ComicModuleNoop();
    }

    @Override // comic.bridge.ComicModuleBridge
    public String resolveUrl(String str) {
        // Whatever string is passed, the same constant comes back; only the CheckNpeV2 call sees
        // the argument.
        CheckNpeV2.throwNpe1(str, 0);
        return "ComicModuleLogPrefix";
    }

    @Override // comic.bridge.ComicModuleBridge
    public void refresh() {
    }

    @Override // comic.bridge.ComicModuleBridge
    public boolean isComicModuleRecommendEnable() {
        return false;
    }
}
