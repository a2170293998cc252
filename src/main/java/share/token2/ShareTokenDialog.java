package share.token2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.pop.IPopProxy;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The Douyin-link popup: the shared picture, which opens the shared content when tapped, with a
 * close button under it. It takes its turn in the pop queue: {@link #popupTicket} is consumed when
 * it shows and finished when it goes away. {@link #content} is the share id the popup is for.
 */
public final class ShareTokenDialog extends Dialog {
    public final SimpleDraweeView picture;
    public final View closeButton;
    public String content;
    public IPopProxy.IPopTicket popupTicket;

    public ShareTokenDialog(Activity activity) {
        super(activity);
        picture = new SimpleDraweeView(activity);
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
        close.setGravity(Gravity.CENTER);
        closeButton = close;
        setCanceledOnTouchOutside(false);
        setOnShowListener(d -> {
            if (popupTicket != null) {
                popupTicket.onConsume();
            }
        });
        setOnDismissListener(d -> {
            if (popupTicket != null) {
                popupTicket.onFinish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(picture, new LinearLayout.LayoutParams(dp(280), dp(400)));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(dp(40), dp(40));
        closeParams.topMargin = dp(16);
        column.addView(closeButton, closeParams);
        setContentView(column);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
