/*
 * Restart lambda that render registers: when the composer invokes it, it calls
 * ReaderProgressAnimMgr.render again with the stored animation and the original flags with bit 0
 * set, passed through updateChangedFlags. The second argument is never read, and the call returns
 * Unit.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bytedance.ug.sdk.kmp.readerbar.anim.BaseReaderProgressAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderProgressAnimMgrScope implements Function2 {
    public final BaseReaderProgressAnim $anim;
    public final int $changed;

    public ReaderProgressAnimMgrScope(BaseReaderProgressAnim baseReaderProgressAnim, int changed) {
        this.$anim = baseReaderProgressAnim;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReaderProgressAnimMgr.render(this.$anim, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

}
