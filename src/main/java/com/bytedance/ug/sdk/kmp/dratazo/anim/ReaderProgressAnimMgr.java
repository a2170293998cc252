/*
 * Renders the current progress animation in a restartable composition group: it logs the animation
 * as a warning, runs its doAnim when it is not null, and lets the composer skip the body when the
 * instance has not changed. When the group ends it registers ReaderProgressAnimMgrScope, so a
 * later recomposition calls render again with the same animation.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger;
import com.bytedance.ug.sdk.kmp.readerbar.anim.BaseReaderProgressAnim;

public final class ReaderProgressAnimMgr {
    static {
        Covode.recordClassIndex(566968);
    }

    public static final void render(BaseReaderProgressAnim baseReaderProgressAnim, Composer composer, int i) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-958015651);
        // Bits 1 and 2 of i hold the parameter's change state; when they are 0 the instance is
        // compared here, giving 4 for changed and 2 for same. Example: i = 0 with an unchanged
        // instance gives dirty = 2, dirty & 3 = 2, so the body may be skipped; i = 1 gives dirty =
        // 3 and forces it.
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(baseReaderProgressAnim) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-958015651, dirty, -1, "com.bytedance.ug.sdk.kmp.dratazo.anim.ReaderProgressAnimMgr (ReaderProgressAnimMgr.kt:8)");
            }
            String str = "ReaderProgressAnimMgr curAnim = " + baseReaderProgressAnim;
            NovelLogger.logWarn("UgReaderProgressKmp", str);
            if (baseReaderProgressAnim != null) {
                // Only the animation parameter's change bits (dirty & 14) are forwarded as
                // doAnim's flags.
                baseReaderProgressAnim.doAnim(composer2, dirty & 14);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null result means there is no scope to restart, and then nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderProgressAnimMgrScope(baseReaderProgressAnim, i));
        }
    }
}
