package app.priralio;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

/** The reading settings panel of a story chapter: a bottom panel titled "阅读设置". */
public class PriraLioSettingDialog extends Dialog {
    public final BelreToChapter chapter;
    public final TextView titleView;

    public PriraLioSettingDialog(Activity activity, BelreToChapter chapter) {
        super(activity);
        this.chapter = chapter;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        titleView = new TextView(activity);
        titleView.setText("阅读设置");
        titleView.setTextSize(17);
        panel.addView(titleView);
        setContentView(panel);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
