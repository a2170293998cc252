package com.belnevio.read.reader.bookmark.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.reader.bookmark.person.model.NoteFilter;
import com.belnevio.read.util.ReaderCommonColor;

/**
 * What the reader's note list shows instead of notes: a picture and a line of text, for an empty
 * list (per filter: no bookmarks, no underlines, ...) or an error such as no network.
 */
public class NoteErrorView extends LinearLayout {

    /** The error type of a missing network. */
    private static final String TYPE_NETWORK = "network_unavailable";

    private final ImageView imageView;

    private final TextView textView;

    private String errorType = "";

    public NoteErrorView(Context context) {
        this(context, null);
    }

    public NoteErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        textView.setGravity(Gravity.CENTER);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        addView(imageView, new LayoutParams(size, size));
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * getResources().getDisplayMetrics().density);
        addView(textView, textParams);
    }

    /** Records the kind of error shown ("network_unavailable", or "" for none). */
    public void setCommonErrorType(String type) {
        errorType = type == null ? "" : type;
    }

    /** The kind of error shown ("network_unavailable", or "" for none). */
    public String getCommonErrorType() {
        return errorType;
    }

    /** Shows the picture of {@code type}: a warning for "network_unavailable", else the empty one. */
    public void setImageDrawable(String type) {
        imageView.setImageResource(TYPE_NETWORK.equals(type)
                ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_menu_agenda);
    }

    public void setErrorText(int textRes) {
        textView.setText(textRes);
    }

    public void setErrorTextColor(int color) {
        textView.setTextColor(color);
    }

    /** In the black theme the picture is tinted with that theme's faint text colour; otherwise it keeps its own colours. */
    public void setBlackTheme(boolean isBlackTheme) {
        if (isBlackTheme) {
            imageView.setColorFilter(ReaderCommonColor.getGlobalText40Color(ReaderCommonColor.THEME_BLACK));
        } else {
            imageView.clearColorFilter();
        }
    }

    /** Shows the text of an empty list under {@code filter}. */
    public void setNoteErrorText(NoteFilter filter) {
        errorType = "";
        if (filter == null) {
            filter = NoteFilter.ALL;
        }
        switch (filter) {
            case BOOKMARK:
                textView.setText("暂无书签");
                break;
            case UNDERLINE:
                textView.setText("暂无划线");
                break;
            case NOTE:
                textView.setText("暂无想法");
                break;
            default:
                textView.setText("暂无笔记");
                break;
        }
    }
}
