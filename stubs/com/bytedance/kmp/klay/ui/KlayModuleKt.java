// Stand-in for the maker's Klay KMP UI framework's host composable.
package com.bytedance.kmp.klay.ui;

import androidx.compose.runtime.Composer;

import klaylayout.LayoutScope;
import kotlin.jvm.functions.Function3;

public final class KlayModuleKt {

    /** The module the content is hosted in (the Kotlin {@code LocalKlayModule}). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalKlayModule = KlayModules.LocalKlayModule;

    /** Hosts module: runs content at once, in a fresh layout scope. */
    public static void a(b_2 module, Object modifier, Object viewModels, Object locals, Function3 content, Composer composer, int changed, int defaults) {
        content.invoke(new LayoutScope(), composer, 0);
    }
}
