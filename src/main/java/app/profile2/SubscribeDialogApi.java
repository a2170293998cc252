package app.profile2;

import app.reservation.model.ReservationDialogArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the series reservation dialog, registered in TypedStoreRegistry under this interface by
 * the module that owns the dialog.
 */
public interface SubscribeDialogApi {

    /**
     * Shows the dialog for args. onConfirm runs when the user confirms, onOperateSeries with whether
     * the user reserved the series, onCancel when the dialog is closed without either. Returns the
     * id of the dialog shown.
     */
    String showDialog(ReservationDialogArgs args, Function0<Unit> onConfirm,
                      Function1<? super Boolean, Unit> onOperateSeries, Function0<Unit> onCancel);
}
