package app.talvetix.click;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.CyneVex;

/**
 * A comment shown as a card in the reader menu: the comment's text and, in {@link #container},
 * the paragraph it quotes ({@link #quoteView}, null when it quotes none).
 */
public class CommentQuoteCard extends FrameLayout {

    /** Holds the quote of the comment. */
    public final FrameLayout container;

    /** The quote on show; null when there is none. */
    public QuoteView quoteView;

    private final TextView textView;

    /** The comment shown, its book and where the card shows it; null before {@link #bindComment}. */
    public CyneVex comment;
    public String bookId;
    public String source;

    public CommentQuoteCard(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setMaxLines(3);
        column.addView(textView);
        container = new FrameLayout(context);
        column.addView(container);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows {@code comment} of book {@code bookId}, for the card at {@code source}. */
    public void bindComment(CyneVex comment, String bookId, String source) {
        this.comment = comment;
        this.bookId = bookId;
        this.source = source;
        textView.setText(comment == null ? null : comment.text);
    }
}
