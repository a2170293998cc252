package com.belnevio.read.widget.customtablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import widget.tab.motion.IndicatorAnimatorListener;
import widget.tab.motion.TabItem;
import widget.tab.motion.TabStyle;

/**
 * One tab of {@link DragonTabLayout}: its title over an indicator that grows in (0 to 1) when the
 * tab is selected and shrinks away when it is left.
 */
public class CustomTabItem extends FrameLayout implements TabItem {
    public final TabStyle style;
    public final TextView titleView;
    public final View indicatorView;
    public boolean selectedPending;
    private int index;
    private ValueAnimator animator;

    public CustomTabItem(Context context, TabStyle style, String title, boolean selected) {
        super(context);
        this.style = style;
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.indicatorColor);
        background.setCornerRadius(style.indicatorCorner * density);
        indicatorView = new View(context);
        indicatorView.setBackground(background);
        LayoutParams indicatorParams = new LayoutParams((int) (style.getIndicatorWidth() * density),
                (int) (style.getIndicatorHeight() * density),
                style.indicatorMarginBottom > 0 ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.CENTER);
        indicatorParams.bottomMargin = (int) (style.indicatorMarginBottom * density);
        addView(indicatorView, indicatorParams);
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        super.setSelected(selected);
        selectedPending = selected;
        setIndicatorOffset(selected ? 1.0f : 0.0f);
        updateTabView();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getTextWidth() {
        return (int) titleView.getPaint().measureText(String.valueOf(titleView.getText()));
    }

    @Override
    public View getTabView() {
        return this;
    }

    @Override
    public TabStyle getStyle2() {
        return style;
    }

    @Override
    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setIndicatorOffset(isSelected() ? 1.0f : 0.0f);
    }

    @Override
    public void setIndicatorOffset(float offset) {
        float scale = offset * style.indicatorMaxScale;
        indicatorView.setScaleX(scale);
        indicatorView.setScaleY(scale);
        indicatorView.setAlpha(offset * style.indicatorAlpha);
    }

    @Override
    public void setIndicatorVisible(boolean visible) {
        indicatorView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setSelected(boolean selected) {
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        if (style == null) {
            return;
        }
        selectedPending = selected;
        if (changed && style.animated) {
            if (animator != null) {
                animator.cancel();
            }
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(style.animationDuration);
            animator.setInterpolator(style.interpolator);
            animator.addUpdateListener(new IndicatorAnimatorListener(this));
            animator.start();
        } else {
            setIndicatorOffset(selected ? 1.0f : 0.0f);
        }
        updateTabView();
    }

    @Override
    public void updateTabView() {
        boolean selected = isSelected();
        titleView.setTextColor(selected ? style.resolveSelectedTextColor() : style.resolveNormalTextColor());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.normalTextSize);
        titleView.setTypeface(Typeface.defaultFromStyle(selected && style.boldWhenSelected ? Typeface.BOLD : style.textStyle));
    }
}
