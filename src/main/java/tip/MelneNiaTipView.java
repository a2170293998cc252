/*
 * Default tip view: a FenvoRioView that starts GONE and holds one TextView pinned to its bottom
 * centre, styled as white 13sp text on a rounded, translucent black background. bindContent sets a
 * fixed Chinese prompt, and seekTo shows the given position followed by "s".
 */
package tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;

import app.onestop2.FenvoRioView;

public final class MelneNiaTipView extends FenvoRioView {
    
    public final TextView tipView;

    static {
        Covode.recordClassIndex(565496);
    }
    
    @Override
    public final void bindContent() {
        tipView.setText("上滑继续观看短剧");
    }
    
    @Override
    public final void seekTo(long position) {
        // The number is shown unchanged with an "s" suffix, so 15 becomes "15s"; no unit
        // conversion happens here.
        tipView.setText(position + "s");
    }
    
    public MelneNiaTipView(@NonNull Context context) {
        super(context, null);
        
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        // setTextSize with a bare float uses sp units, so the text follows the user's font scale.
        textView.setTextSize(13F);
        
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(DisplayUtils.dpToPx(16F, context));
        // An alpha of 0x66 is 102 of 255, so the fill is black at about 40% opacity.
        drawable.setColor(0x66000000);
        textView.setBackground(drawable);
        
        // Padding is 12 dp left and right and 6 dp top and bottom; the int casts truncate, so 12
        // dp at density 2.625 gives 31 px rather than 31.5.
        textView.setPadding((int) DisplayUtils.dpToPx(12F, context),
                (int) DisplayUtils.dpToPx(6F, context),
                (int) DisplayUtils.dpToPx(12F, context),
                (int) DisplayUtils.dpToPx(6F, context));
        
        tipView = textView;
        
        // The whole view is hidden here, so a caller must make it visible before the tip appears.
        setVisibility(View.GONE);
        
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        
        // Keeps the tip 12 dp above the bottom edge, with the same truncation as the padding.
        layoutParams.bottomMargin = (int) DisplayUtils.dpToPx(12F, context);
        
        addView(tipView, layoutParams);
    }
}
