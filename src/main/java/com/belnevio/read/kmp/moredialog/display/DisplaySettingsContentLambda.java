package com.belnevio.read.kmp.moredialog.display;

import androidx.compose.runtime.Composer;

import com.belnevio.read.component.shortvideo.ssbiz.panel.more.state.MorePanelPresentation;
import com.belnevio.read.kmp.service.DialogCallbacks;
import com.belnevio.read.kmp.service.DialogContentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The display settings dialog's body: draws the panel, whose dismiss closes the dialog that shows
 * it (through the dialog's callbacks).
 */
public final class DisplaySettingsContentLambda implements Function2<Composer, Integer, Unit> {
    public final MorePanelPresentation presentation;
    public final Function3<Function0<Unit>, Composer, Integer, Unit> panel;

    public DisplaySettingsContentLambda(MorePanelPresentation presentation, Object panel) {
        this.presentation = presentation;
        this.panel = (Function3<Function0<Unit>, Composer, Integer, Unit>) panel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogCallbacks callbacks = composer.consume(DialogContentUtils.LocalDialogCallbacks);
            Function0<Unit> onDismiss = () -> {
                callbacks.invokeDismiss();
                return Unit.INSTANCE;
            };
            panel.invoke(onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
