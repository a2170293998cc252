package app.ellatia.comment3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.belnevio.community.common.model.CSSTheme;

/**
 * The dialog in which a reply to a comment's reply is written: an input at the bottom of the
 * screen, with the hint its opener sets, drawn in the page's theme.
 */
public class FenteVexReplyEditor extends Dialog {

    /** Who the detail page hands the dialog's reply to. */
    public interface ReplyCallback {
    }

    public final FenteVexEditor.ReplyParams replyParams;
    public final FenteVexDialogConfig config;
    public final EditText input;
    public ReplyCallback replyCallback;

    public FenteVexReplyEditor(Context context, FenteVexEditor.ReplyParams replyParams, FenteVexDialogConfig config) {
        super(context);
        this.replyParams = replyParams;
        this.config = config;
        input = new EditText(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(input, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setHint(CharSequence hint) {
        input.setHint(hint);
    }

    /** Draws the input light on dark for the dark theme, else dark on light. */
    public void onThemeUpdate(int theme) {
        boolean dark = CSSTheme.isDarkTheme(theme);
        input.setBackgroundColor(dark ? 0xFF262626 : Color.WHITE);
        input.setTextColor(dark ? Color.WHITE : 0xFF262626);
        input.setHintTextColor(dark ? 0x66FFFFFF : 0x66000000);
    }
}
