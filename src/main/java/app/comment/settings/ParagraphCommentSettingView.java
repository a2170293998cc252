package app.comment.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

import themecolor.ThemeColors;

/**
 * The paragraph comment settings panel of a story chapter: a bottom panel titled "评论设置",
 * coloured by the reader theme it is given.
 */
public class ParagraphCommentSettingView extends Dialog {
    public final BelreToChapter chapter;
    public final LinearLayout panel;
    public final TextView titleView;

    public ParagraphCommentSettingView(Context context, BelreToChapter chapter) {
        super(context);
        this.chapter = chapter;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setText("评论设置");
        titleView.setTextSize(17);
        panel.addView(titleView);
        setContentView(panel);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Colours the panel for the reader theme [theme]. */
    public void onThemeUpdate(int theme) {
        panel.setBackgroundColor(ThemeColors.getBackgroundColor(theme));
        titleView.setTextColor(ThemeColors.getTextColor(theme));
    }
}
