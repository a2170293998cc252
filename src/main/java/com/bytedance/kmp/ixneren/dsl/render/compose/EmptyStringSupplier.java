/*
 * Default factory for DslComposeRenderer.LocalLogTag, so a tag that was never provided reads as
 * empty.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class EmptyStringSupplier implements Function0<String> {
    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // Read only to initialize DslComposeRenderer; discarded.
        ProvidableCompositionLocal<String> local = DslComposeRenderer.LocalLogTag;
        return "";
    }
}
