package app.dislike3;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import app.playback.speed.ShortVideoSettings;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.moredialog.DefaultReportDialog;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;
import com.belnevio.read.spam.ui.BaseReportDialog;

import app.comment.ui6.ResultInfo;
import reportspam.ReportCallback;

import kotlin.jvm.functions.Function0;

/** Opens the short video's report dialog and tells its listener what the dialog does. */
public final class ShortVideoReportHelper {
    private static final String TAG = "ShortVideoReportHelper";

    public static final ShortVideoReportHelper instance = new ShortVideoReportHelper();

    private ShortVideoReportHelper() {
    }

    /**
     * The report dialog of the video the builder names: its showing and hiding go to the listener,
     * and a report that went through hands the listener its arguments (reason, video, series).
     */
    public static BaseReportDialog createReportDialog(DefaultReportDialog.MoreDialogParamsBuilder params, DislikeListener listener) {
        return new DefaultReportDialog(params, new ReportCallback() {
            private Args submitted;

            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onShown();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onHidden();
                }
            }

            @Override
            public void onReasonSubmitted(ResultInfo resultInfo, String text) {
                submitted = new Args("reason_id", resultInfo.code)
                        .put("reason", resultInfo.message)
                        .put("report_text", text != null ? text : "")
                        .put("vid", params.vid)
                        .put("series_id", params.seriesId);
            }

            @Override
            public void onSuccess() {
                if (listener != null && submitted != null) {
                    listener.onArgsUpdated(submitted);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.w(TAG, "report failed: " + throwable);
            }
        });
    }

    /**
     * Opens the dislike panel of the video that {@code params} describes, over its activity: the
     * video's dislike card ({@code card}) or its long-press action ({@code action}) is what is
     * disliked, and choosing "不感兴趣" runs {@code submitAction}. Callers reach it in the
     * default-argument form of its Kotlin call (the helper first, the argument mask last); the
     * options they leave out ({@code unused9}, {@code unused13}..{@code unused15}) are unset.
     * Answers whether the panel shows: not without a living activity or anything to dislike.
     */
    public static boolean showDislikePanel(ShortVideoReportHelper helper, ShortVideoSettings settings,
            DislikeAction.DislikeDialogParams params, int categoryTabType, LongPressActionCardV2 card,
            UgcActionObjectType objectType, LongPressAction action, Function0<?> submitAction, Object unused9,
            boolean cancelable, boolean fullScreen, boolean reportShow, Object unused13, Object unused14,
            Object unused15, int mask) {
        Activity activity = params != null ? params.activity : null;
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "showDislikePanel: no activity");
            return false;
        }
        if (card == null && action == null) {
            Log.w(TAG, "showDislikePanel: nothing to dislike");
            return false;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{"不感兴趣"}, (d, which) -> {
                    if (submitAction != null) {
                        submitAction.invoke();
                    }
                })
                .setCancelable(cancelable)
                .create();
        dialog.show();
        Log.i(TAG, "showDislikePanel: shown, tabType=" + categoryTabType + ", objectType=" + objectType + ", fullScreen=" + fullScreen);
        return true;
    }
}
