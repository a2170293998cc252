/*
 * Restart lambda that calls PendantFloatTips again with the model, visibility flag, click and
 * close callbacks, bubble direction and modifier captured at construction. This lets that
 * composable recompose with unchanged inputs. The Composer argument drives the call, and the flags
 * go through updateChangedFlags as noted inside.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatTipsComposable2 implements Function2 {

    public final int changedFlags;

    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, which is unboxed and
        // discarded. Any other type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of changedFlags is forced on before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        // defaultFlags pass through unchanged.
        PendantFloatTipsUIKt.PendantFloatTips(
                pendantModel,
                visible,
                onClick,
                onClose,
                direction,
                modifier,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }

    public final BubbleDirection direction;

    public final Modifier modifier;

    /**
     * Passed on unchanged; this lambda never invokes onClick or onClose itself.
     */
    public final Function0 onClick;

    public final Function0 onClose;

    public final PendantFloatTipsModel pendantModel;

    /**
     * Forwarded exactly as captured; nothing here changes it between recompositions.
     */
    public final boolean visible;

    public FloatTipsComposable2(PendantFloatTipsModel pendantFloatTipsModel, boolean visible, Function0 onClick, Function0 onClose, BubbleDirection direction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.pendantModel = pendantFloatTipsModel;
        this.visible = visible;
        this.onClick = onClick;
        this.onClose = onClose;
        this.direction = direction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
