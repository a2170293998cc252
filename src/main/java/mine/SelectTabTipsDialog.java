package mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import kotlin.jvm.functions.Function0;

/**
 * The classic tips dialog that introduces the mine page's Select tab: the tips text and a button
 * that closes it. Its show is reported with the page name; onDismissAction runs once it is gone
 * (it releases the pop ticket).
 */
public class SelectTabTipsDialog extends Dialog {

    public final String pageName;
    public final String tipsText;

    /** Runs when the dialog is dismissed, however that happens. */
    public Function0<?> onDismissAction;

    public SelectTabTipsDialog(FragmentActivity activity, String pageName, String tipsText) {
        super(activity);
        this.pageName = pageName;
        this.tipsText = tipsText;
        setCanceledOnTouchOutside(true);
        setContentView(buildContent(activity));
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Function0<?> action = onDismissAction;
                if (action != null) {
                    action.invoke();
                }
            }
        });
    }

    private View buildContent(FragmentActivity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * density);
        root.setBackground(bg);

        TextView text = new TextView(activity);
        text.setText(tipsText);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView button = new TextView(activity);
        button.setText("知道了");
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad / 2;
        root.addView(button, lp);
        return root;
    }

    @Override
    public void show() {
        super.show();
        Args args = new Args();
        args.put("page_name", pageName == null ? "" : pageName);
        args.put("popup_type", "mine_select_tab_tips");
        ReportManager.onReport("popup_show", args);
    }
}
