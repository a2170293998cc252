/*
 * Composable that embeds an Android View in Compose through AndroidView. render records which of
 * its two arguments changed in a dirty mask and skips when neither did. It remembers a factory
 * that returns the view plus an update callback, and registers PlatformViewRenderUpdater so that a
 * later recomposition calls render again.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class PlatformViewBridge {
    public static final PlatformViewBridge INSTANCE;

    static {
        Covode.recordClassIndex(566770);
        INSTANCE = new PlatformViewBridge();
    }

    public final void render(View view, Modifier modifier, Composer composer, int changed, int defaults) {
        CheckNpeV2.throwNpe1(view, 0);
        Composer restartComposer = composer.startRestartGroup(15683400);
        int dirty;
        // Each argument has a three-bit slot: bits 1 to 3 for view and bits 4 to 6 for modifier. A
        // set defaults bit fills the slot. Otherwise an empty slot gets 4 or 0x20 when the value
        // differs from last time, and 2 or 0x10 when it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Example with changed 0 and defaults 0: the same view and modifier give dirty 18, and 18
        // & 0x13 = 18, so false is passed and the body may be skipped. A new view gives 20, and 20
        // & 0x13 = 16, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(15683400, dirty, -1,
                        "com.bytedance.ug.sdk.kmp.novel.pendant.PlatformViewBridge.Render (PendantPlatformBridge.android.kt:46)");
            }
            restartComposer.startReplaceGroup(5004770);
            boolean changedInstance = restartComposer.changedInstance(view);
            Object rememberedFactory = restartComposer.rememberedValue();
            // The factory is rebuilt when the view instance differs or nothing is remembered yet;
            // the update callback below is created only once.
            if (changedInstance || rememberedFactory == Composer.Companion.getEmpty()) {
                rememberedFactory = new HostViewFactory(view);
                restartComposer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1849434622);
            Object rememberedUpdate = restartComposer.rememberedValue();
            if (rememberedUpdate == Composer.Companion.getEmpty()) {
                rememberedUpdate = new NoOpViewCallback();
                restartComposer.updateRememberedValue(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            restartComposer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, modifier, update, restartComposer, dirty & 0x70 | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlatformViewRenderUpdater(this, view, usedModifier, changed, defaults));
        }
    }
}
