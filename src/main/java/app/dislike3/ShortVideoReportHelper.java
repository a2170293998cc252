package app.dislike3;

import android.util.Log;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.moredialog.DefaultReportDialog;
import com.belnevio.read.spam.ui.BaseReportDialog;

import app.comment.ui6.ResultInfo;
import reportspam.ReportCallback;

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
}
