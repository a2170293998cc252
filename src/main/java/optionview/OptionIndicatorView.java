/*
 * Draws a rounded, skin-tinted block that uses the full available height and the available width
 * divided by optionSize, giving one equal slot per option. optionSize should be set before
 * measurement. A value of zero or less is stored back as one during onMeasure.
 */
package optionview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class OptionIndicatorView extends View {

    public int optionSize;

    static {
        Covode.recordClassIndex(684943);
    }

    public final int getOptionSize() {
        return this.optionSize;
    }

    public final void setOptionSize(int i) {
        this.optionSize = i;
    }

    public OptionIndicatorView(Context context) {
        super(context, null, 0);
        // A starting size of one makes the first measure take the whole width.
        this.optionSize = 1;
        CheckNpeV2.throwNpe1(context, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius((float) UIKt.getDp(6));
        setBackground(gradientDrawable);
        // SRC_IN keeps the rounded shape's alpha and paints it entirely in the skin colour.
        getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.skin_color_bg_dialog_icon_ff_light), PorterDuff.Mode.SRC_IN);
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int i = this.optionSize;
        // For example, a 300 px width with optionSize 3 gives 100 px, while optionSize 0 is stored
        // back as 1 and gives the full 300.
        if (i <= 0) {
            i = 1;
        }
        this.optionSize = i;
        int width = MeasureSpec.getSize(widthMeasureSpec) / this.optionSize;
        Drawable background = getBackground();
        GradientDrawable gradientDrawable = null;
        if (background instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) background;
        }
        if (gradientDrawable != null) {
            // The bounds are set only when the background is still a GradientDrawable. Any other
            // background is left alone, while the view still measures to width by size.
            gradientDrawable.setBounds(0, 0, width, size);
        }
        setMeasuredDimension(width, size);
    }
}
