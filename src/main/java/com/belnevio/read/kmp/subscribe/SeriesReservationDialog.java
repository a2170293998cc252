package com.belnevio.read.kmp.subscribe;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.reservation.model.ReservationDialogArgs;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The series reservation dialog, shown after a season was subscribed (or cancelled): it offers to
 * do the same for the whole series (the album of its seasons). Exactly one callback runs: onConfirm
 * when the user just acknowledges, onOperateSeries with whether the series request succeeded when
 * the user picks the whole series, onCancel when the dialog is closed otherwise.
 */
public final class SeriesReservationDialog {
    private static final String TAG = "SeriesReservationDialog";

    /** The item type of a series in subscribe requests. */
    private static final int ITEM_TYPE_SERIES = 1;

    private SeriesReservationDialog() {
    }

    /**
     * Shows the dialog for args over the current activity and returns the id of the dialog shown.
     * Throws IllegalStateException when no activity can show it.
     */
    public static String showSeriesReservationDialog(final ReservationDialogArgs args, final Function0<Unit> onConfirm,
                                                     final Function1<? super Boolean, Unit> onOperateSeries,
                                                     final Function0<Unit> onCancel) {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            throw new IllegalStateException("no activity to show the series reservation dialog");
        }
        final String dialogId = "series_reservation_" + UUID.randomUUID();
        final boolean[] handled = new boolean[1];
        String title;
        String message;
        String confirm;
        if (args.subscribe) {
            title = args.seasonIndex != null ? "已预约第" + args.seasonIndex + "季" : "预约成功";
            message = "是否同时预约整部剧？后续更新的每一季都会提醒你";
            confirm = "预约整部剧";
        } else {
            title = args.seasonIndex != null ? "已取消第" + args.seasonIndex + "季的预约" : "已取消预约";
            message = "是否同时取消整部剧的预约？";
            confirm = "全部取消";
        }
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setConfirmText(confirm)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handled[0] = true;
                        dialog.dismiss();
                        operateSeries(args, onOperateSeries);
                    }
                })
                .setNegativeText("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handled[0] = true;
                        dialog.dismiss();
                        onConfirm.invoke();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (!handled[0]) {
                            handled[0] = true;
                            onCancel.invoke();
                        }
                    }
                });
        builder.show();
        Log.i(TAG, "show " + dialogId + ": " + args);
        return dialogId;
    }

    /** Subscribes to (or cancels) the whole series and tells onOperateSeries whether it succeeded. */
    private static void operateSeries(ReservationDialogArgs args, final Function1<? super Boolean, Unit> onOperateSeries) {
        long albumId;
        try {
            albumId = Long.parseLong(args.albumId);
        } catch (NumberFormatException e) {
            Log.e(TAG, "bad album id: " + args.albumId);
            onOperateSeries.invoke(false);
            return;
        }
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> extras = (java.util.Map<String, Object>) args.extras;
        SubscribeOpType opType = args.subscribe ? SubscribeOpType.Subscribe : SubscribeOpType.CancelSubscribe;
        series.subscribe.SeriesSubscribeHelper.INSTANCE.subscribeWithReserveCheck(
                new series.subscribe.SeriesSubscribeHelper.SubscribeCallback() {
                    @Override
                    public void onSubscribeResult(SubscribeOpType type, boolean success) {
                        onOperateSeries.invoke(success);
                    }
                },
                new series.subscribe.SeriesSubscribeHelper.SubscribeRequest(albumId, ITEM_TYPE_SERIES, opType, null, extras));
    }
}
