/*
 * Runs the clean-up for a landscape panel dialog when it is dismissed: releases its dialog type
 * from DialogDisplayManager, drops this panel and stale entries from the shared ACTIVE_PANELS
 * list, fires and clears the panel's own dismiss callbacks, and runs the callback given at
 * construction last.
 */
package speed.panel;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.speed.kmp.LandscapeObleRiaPanelDialog;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final Function0<Unit> callback;
    public final AdaptedToDialogInfo.DialogType dialogType;
    public final LandscapeObleRiaPanelDialog panel;

    public DialogDismissHandler(
            LandscapeObleRiaPanelDialog panel,
            AdaptedToDialogInfo.DialogType dialogType,
            Function0<Unit> callback
    ) {
        super();

        this.panel = panel;
        this.dialogType = dialogType;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        LandscapeObleRiaPanelDialog panel = this.panel;
        AdaptedToDialogInfo.DialogType dialogType = this.dialogType;
        Function0<Unit> callback = this.callback;

        // removeOnDismiss chooses between removing the type outright and asking the manager
        // instance to dismiss it.
        if (panel.removeOnDismiss) {
            DialogDisplayManager.removeDialogType(dialogType);
        } else {
            DialogDisplayManager.dismissDialog(
                    DialogDisplayManager.instance,
                    dialogType);
        }

        CollectionsKt.removeAll(LandscapeObleRiaPanelDialog.ACTIVE_PANELS, new PanelSelfFilter(panel));

        //iterate over registered dismiss callbacks
        Iterable iterator = CollectionsKt.toList(panel.dismissCallbacks);

        // Loops over a copy made by toList, so a callback that adds to or removes from
        // dismissCallbacks does not disturb this iteration.
        Iterator iter = iterator.iterator();
        while(iter.hasNext()) {
            Function0<Unit> dismissCallback = (Function0<Unit>) iter.next();
            dismissCallback.invoke();
        }

        // Cleared only after every callback ran, so each registered callback fires once per
        // dismissal.
        panel.dismissCallbacks.clear();
        callback.invoke();
    }
}
