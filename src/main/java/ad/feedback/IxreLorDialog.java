package ad.feedback;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

import org.json.JSONObject;

/**
 * The feedback (dislike) panel of an ad: opened at the ad's close text, it offers to close the ad;
 * choosing it hands the reason to the feedback callback and closes the panel. The ad it concerns
 * ({@link #setAdInfo}) and the report params it was opened with are kept.
 */
public class IxreLorDialog extends Dialog {

    /** What the ad's host does with a chosen feedback reason. */
    public interface FeedbackCallback {
        void onFeedback(String reason);
    }

    /** The reason handed on when the user closes the ad. */
    public static final String REASON_CLOSE = "close";

    public final JSONObject reportParams;
    public AdModel adModel;
    /** Runs each time the panel shows; null for none. */
    public Runnable showCallback;

    public long adId;
    public String logExtra = "";
    public String adPosition = "";
    public String adFrom = "";
    public Object extra;

    private FeedbackCallback feedbackCallback;

    public IxreLorDialog(Context context, JSONObject reportParams) {
        super(context);
        this.reportParams = reportParams != null ? reportParams : new JSONObject();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(context);
        close.setText(android.R.string.cancel);
        close.setTag(REASON_CLOSE);
        close.setOnClickListener(v -> onReasonChosen(REASON_CLOSE));
        content.addView(close);
        setContentView(content);
    }

    /** The ad the feedback concerns: its id, log extra, position and source. */
    public void setAdInfo(long id, String logExtra, String position, String from, Object extra) {
        this.adId = id;
        this.logExtra = logExtra != null ? logExtra : "";
        this.adPosition = position != null ? position : "";
        this.adFrom = from != null ? from : "";
        this.extra = extra;
    }

    public void setFeedbackCallback(FeedbackCallback callback) {
        this.feedbackCallback = callback;
    }

    /** Shows the panel for the ad whose close text is {@code anchor}. */
    public void showAtView(View anchor) {
        show();
        if (showCallback != null) {
            showCallback.run();
        }
    }

    /** The user chose a reason: the callback hears of it, and the panel closes. */
    public void onReasonChosen(String reason) {
        if (feedbackCallback != null) {
            feedbackCallback.onFeedback(reason);
        }
        dismiss();
    }
}
