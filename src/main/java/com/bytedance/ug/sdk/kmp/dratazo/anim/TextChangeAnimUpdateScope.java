/*
 * Keeps a TextChangeAnim and its flags; when invoked with a Composer it reruns that animation's
 * doAnim with the stored flags, bit 0 set and passed through updateChangedFlags, ignoring the
 * second argument and returning Unit.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import com.bytedance.ug.sdk.kmp.readerbar.anim.TextChangeAnim;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextChangeAnimUpdateScope implements Function2 {
    public final TextChangeAnim $anim;
    public final int $changed;

    public TextChangeAnimUpdateScope(TextChangeAnim textChangeAnim, int changed) {
        this.$anim = textChangeAnim;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        this.$anim.doAnim(composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

}
