/*
 * Restart lambda for a TextChangeAnim: invoking it with a Composer calls the stored animation's
 * doAnim again, with the stored flags plus bit 0 passed through updateChangedFlags. The second
 * argument is not read, and Unit is returned.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import com.bytedance.ug.sdk.kmp.readerbar.anim.TextChangeAnim;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextChangeAnimRecomposeScope implements Function2 {
    public final TextChangeAnim $anim;
    public final int $changed;

    public TextChangeAnimRecomposeScope(TextChangeAnim textChangeAnim, int changed) {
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
