/*
 * Recompose block for PopupSecondaryActionText. It replays the call with the captured text, style
 * and changed flags, and ignores its Integer argument.
 */
package ui.popup;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupSecondaryActionStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 重组时以更新后的变更标记重新调用 PopupSecondaryActionText。
 */
public final class PopupActionContent implements Function2<Composer, Integer, Unit> {
    public final String text;
    @NonNull
    public final PopupSecondaryActionStyle style;
    public final int flags;

    public PopupActionContent(String text,
                              @NonNull PopupSecondaryActionStyle style,
                              int flags) {
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // The lowest bit is ORed into the captured flags before updateChangedFlags adjusts them
        // for the replayed call.
        PopupSecondaryActionKt.PopupSecondaryActionText(
                text,
                style,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 0x1)
        );
        return Unit.INSTANCE;
    }
}
