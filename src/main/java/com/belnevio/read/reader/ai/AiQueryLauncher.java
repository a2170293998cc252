package com.belnevio.read.reader.ai;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.ui.paragraph.DelayedRefreshTask;
import com.belnevio.read.widget.dialog.CommonMenuDialog;

import app.ai.query.AiQueryRecord;
import app.alridor.ParagraphPopupView;
import app.underline.UnderlineMarking;
import kotlin.Unit;
import reader.marking.MarkingInfo;

/**
 * What the "AI查询" entry of the paragraph popup does when tapped: asks the AI about the selected
 * text. It opens the AI query panel for the selection (book, chapter, paragraph of the selection's
 * start, selected text) in a bottom menu over the reader, then ends the text selection.
 */
public final class AiQueryLauncher implements ParagraphPopupView.PopupShowListener {

    private static final String TAG = "AiQueryLauncher";

    /** The panel's height as a share of the screen's. */
    private static final float PANEL_HEIGHT_RATIO = 0.7f;

    public final ReaderActivity activity;
    /** The popup entry this launcher serves. */
    public final ParagraphPopupView popup;

    public AiQueryLauncher(ReaderActivity activity, ParagraphPopupView popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onPopupShow(ParagraphPopupView popupView, MarkingInfo markingInfo,
                            UnderlineMarking.UnderlineMarkingArgs params, DelayedRefreshTask viewHoldTouch) {
        String text = markingInfo.getText();
        String paragraphId = markingInfo.startPointer != null
                ? String.valueOf(markingInfo.startPointer.getParagraphId()) : "";
        AiQueryRecord record = new AiQueryRecord(activity.getBookId(), markingInfo.chapterId, paragraphId, text);
        Log.i(TAG, "ask AI about " + record);

        AiQueryView queryView = new AiQueryView(activity, record, activity.getBookName());
        int height = Math.round(activity.getResources().getDisplayMetrics().heightPixels * PANEL_HEIGHT_RATIO);
        queryView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        CommonMenuDialog dialog = new CommonMenuDialog(activity);
        dialog.setCancelStyle(CommonMenuDialog.CancelStyle.GONE);
        dialog.setCustomContent(queryView);
        queryView.queryDialog = dialog;
        queryView.closeAction = () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };
        dialog.show();
        viewHoldTouch.run();
    }
}
