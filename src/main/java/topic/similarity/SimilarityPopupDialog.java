/*
 * A queued dialog that lists similar topics as QuestionItem rows and offers publish and cancel
 * actions. The constructor inflates the layout and registers the item factory with this dialog. It
 * then wires the list and both buttons, and disables dismissal by outside touches. The cancel
 * button and the back key report "cancel" and call onCancel, while publish reports "publish" and
 * calls onConfirm. Item clicks report "topic", and realShow reports a popup_show event. Every
 * report uses getCommonReportArgs, which rebuilds its map from the current page recorder on each
 * call.
 */
package topic.similarity;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.ugc.TopicReportUtils;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.miterix.read.R;

import callback.ClickCallback;
import app.topic.editor.SimilarTopicDialogListener;

import java.util.HashMap;
import java.util.Map;

public final class SimilarityPopupDialog extends AbsQueueDialog implements ClickCallback<QuestionItem> {
    /**
     * May be null; every caller checks it before calling onCancel or onConfirm. The constructor
     * fills it from a SimilarTopicDialogListener argument.
     */
    public final SimilarityPopupActionListener listener;
    public final RecyclerClient adapter;

    static {
        Covode.recordClassIndex(678445);
    }

    public SimilarityPopupDialog(Context context, SimilarTopicDialogListener listener) {
        super(context, R.style.ym);
        setContentView(R.layout.al3);
        this.listener = listener;
        RecyclerClient client = new RecyclerClient();
        // The factory is handed this dialog, which implements ClickCallback for QuestionItem, so
        // rows can report item clicks back here.
        client.register(QuestionItem.class, new TopicSimilarityItemFactory(this));
        this.adapter = client;
        RecyclerView recyclerView = findViewById(R.id.hpv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        TextView publishView = findViewById(R.id.jmg);
        TextView cancelView = findViewById(R.id.le);
        cancelView.setOnClickListener(new SimilarityCancelClickListener(this));
        publishView.setOnClickListener(new SimilarityConfirmClickListener(this));
        // With outside touches ignored, the dialog closes through the two buttons or the back key,
        // and each of those paths sends a click report.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onBackPressed() {
        // The back key works the same as the cancel button: dismiss, report "cancel", then
        // onCancel. super.onBackPressed is not called.
        dismiss();
        TopicReportUtils.reportSimilarityPopupClick("cancel", getCommonReportArgs());
        SimilarityPopupActionListener listener = this.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public final void realShow() {
        // The base class shows the dialog first. The popup_show event then adds popup_type
        // "similarity_popup" to the common args.
        super.realShow();
        Map<String, Object> custom = getCommonReportArgs();
        Args params = new Args(custom);
        params.put("popup_type", "similarity_popup");
        ReportManager.onReport("popup_show", params);
    }

    public final Map<String, Object> getCommonReportArgs() {
        // A new map is built on each call, so values come from whichever page recorder is current
        // at that moment. The type entry is always "topic".
        Map custom = new HashMap();
        PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        custom.put("category_name", currentPageRecorder.getParam("category_name"));
        custom.put("tab_name", currentPageRecorder.getParam("tab_name"));
        custom.put("module_name", currentPageRecorder.getParam("module_name"));
        custom.put("entrance", currentPageRecorder.getParam("entrance"));
        custom.put("type", "topic");
        return custom;
    }

    @Override
    public final void onItemClick(QuestionItem t) {
        // Only reports the click; navigation to the topic is done by SimilarityItemClickListener.
        TopicReportUtils.reportSimilarityPopupClick("topic", getCommonReportArgs());
    }

    public interface SimilarityPopupActionListener {
        void onCancel();
        void onConfirm();
    }
}
