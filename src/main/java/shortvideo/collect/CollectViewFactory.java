/*
 * Builds the tip overlay for a CollectLottieController. The overlay is a hidden horizontal pill
 * with a 32dp image centred in a 46dp box, followed by a bold white single-line label, and it is
 * attached at the controller's top end. The pill, image and label are returned together as
 * TipViews so the caller can fill and reveal them later.
 */
package shortvideo.collect;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.CollectLottieController;
import com.belnevio.read.util.kotlin.UIKt;
import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectViewFactory implements Function0 {
    public final CollectLottieController parent;

    public CollectViewFactory(CollectLottieController collectLottieController) {
        this.parent = collectLottieController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CollectLottieController collectLottieController = this.parent;
        // Every view is created with the controller's context.
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(collectLottieController.getContext());
        TextView textView = new TextView(collectLottieController.getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // 16 is in scaled pixels, the TextView default unit, so it follows the user's font-size
        // setting.
        textView.setTextSize(16.0f);
        textView.setTextColor(Color.WHITE);
        // Bold, keeping the current font family.
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setMaxLines(1);
        LinearLayout linearLayout = new LinearLayout(collectLottieController.getContext());
        // Icon box and label sit side by side, vertically centred.
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The minimum width equals the icon box, so the pill is never narrower than 46dp, even
        // with an empty label.
        linearLayout.setMinimumWidth(UIKt.getDp(46));
        // The pill starts GONE and takes no space; nothing in this factory makes it visible.
        linearLayout.setVisibility(View.GONE);
        // 14dp of padding is applied to the right side only, after the label.
        linearLayout.setPadding(0, 0, UIKt.getDp(14), 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1507909857);
        // A 38dp radius exceeds half of the 48dp height set below, which rounds the pill's ends
        // fully.
        gradientDrawable.setCornerRadius(UIKt.getDp(38) * 1.0f);
        linearLayout.setBackground(gradientDrawable);
        FrameLayout frameLayout = new FrameLayout(linearLayout.getContext());
        // Gravity 17 is CENTER, so the 32dp image sits in the middle of the 46dp box with (46 -
        // 32) / 2 = 7dp on each side.
        frameLayout.addView(simpleDraweeView, new FrameLayout.LayoutParams(UIKt.getDp(32), UIKt.getDp(32), 17));
        linearLayout.addView(frameLayout, new LinearLayout.LayoutParams(UIKt.getDp(46), UIKt.getDp(46)));
        // The single-line label sizes to its text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Leaves a 4dp gap between the icon box and the label, on the start side in either text
        // direction.
        layoutParams.setMarginStart(UIKt.getDp(4));
        Unit unit = Unit.INSTANCE;
        linearLayout.addView(textView, layoutParams);
        // 148x48dp; the tip sits at the top end and mirrors in right-to-left layouts.
        collectLottieController.addView(linearLayout, new FrameLayout.LayoutParams(UIKt.getDp(148), UIKt.getDp(48), Gravity.TOP | Gravity.END));
        // Returns the pill, image and label, so the caller can fill and show the tip without
        // searching the view tree.
        return new CollectLottieController.TipViews(linearLayout, simpleDraweeView, textView);
    }
}
