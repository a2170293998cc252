package dialogwindow;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Applies the captured dim amount to the window returned by the view's parent. Nothing happens
 * unless that parent is a DialogWindowProvider with a non-null window.
 */
public final class SetDimAmount implements Function0<Unit> {
    public final View $this_DialogWindowDim;
    public final float $dimAmount;
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        View this_DialogWindowDim = $this_DialogWindowDim;
        float dimAmount$inlined = $dimAmount;
        ViewParent parent = this_DialogWindowDim.getParent();
        DialogWindowProvider dialogParent = null;
        // A null parent (detached view) fails the instanceof, so it is skipped like any other
        // parent type.
        if (parent instanceof DialogWindowProvider) {
            dialogParent = (DialogWindowProvider) parent;
        }
        if (dialogParent != null) {
            Window window = dialogParent.getWindow();
            if (window != null) {
                window.setDimAmount(dimAmount$inlined);
            }
        }
        return Unit.INSTANCE;
    }

    public SetDimAmount(View view, float f) {
        this.$this_DialogWindowDim = view;
        this.$dimAmount = f;
    }
}
