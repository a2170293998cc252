/*
 * Callable that calls PopupActions with the six values captured at construction, passed in the
 * same order the constructor receives them.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButtonGroupConfig;
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupActionsStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupButtonLambda implements Function2 {
    public final UgButtonGroupConfig primaryButton;

    public final PopupSecondaryOperation secondaryOperation;

    public final Function2 content;

    public final String title;

    public final String subtitle;

    public final PopupActionsStyle actionsStyle;

    public final int $$changed;

    public final int $$default;

    /**
     * changed and defaults are stored as $$changed and $$default. Only $$changed is altered before
     * use: bit 0 is set and the result is run through updateChangedFlags.
     */
    public PopupButtonLambda(UgButtonGroupConfig primaryButton, PopupSecondaryOperation secondaryOperation, Function2 content, String title, String subtitle, PopupActionsStyle actionsStyle, int changed, int defaults) {
        this.primaryButton = primaryButton;
        this.secondaryOperation = secondaryOperation;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.actionsStyle = actionsStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Always returns Unit.INSTANCE. A ClassCastException is thrown if the arguments are not a
        // Composer and an Integer.
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The flags parameter is not read, so the mask that reaches PopupActions comes only from
        // the captured $$changed.
        PopupActionsKt.PopupActions(this.primaryButton, this.secondaryOperation, this.content, this.title, this.subtitle, this.actionsStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
