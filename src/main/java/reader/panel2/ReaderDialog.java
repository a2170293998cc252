package reader.panel2;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The reader's more-menu dialog: report a problem of the current page, or close. */
public final class ReaderDialog extends Dialog {

    /** The presenter the report reaches; null skips the report. */
    public ReaderHolder holder;

    public ReaderDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(item(context, "问题反馈", new FeedbackReportClickListener(this)));
        content.addView(item(context, "取消", new DialogDismissClickListener(this)));
        setContentView(content);
    }

    private static TextView item(Context context, CharSequence text, android.view.View.OnClickListener listener) {
        TextView view = new TextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setOnClickListener(listener);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
