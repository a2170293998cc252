package app.talvetix.click;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import app.reader.config.ParagraphReferenceModel;
import app.reader.detail.HotCommentListener;

/**
 * The paragraph a comment quotes, shown under the comment: the chapter's title and the quoted
 * text, cut to two lines.
 */
public class QuoteView extends TextView {

    /** The paragraph shown; null before {@link #bind}. */
    public ParagraphReferenceModel model;

    /** The listener of the card that holds the quote. */
    public HotCommentListener listener;

    public QuoteView(Context context) {
        super(context);
        setMaxLines(2);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    public void bind(ParagraphReferenceModel model, HotCommentListener listener) {
        this.model = model;
        this.listener = listener;
        String title = model.getChapterTitle();
        setText(title.isEmpty() ? model.getParaSrcContent() : title + "｜" + model.getParaSrcContent());
    }
}
