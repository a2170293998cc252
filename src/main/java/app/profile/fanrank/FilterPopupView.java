package app.profile.fanrank;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnevio.read.rpc.model.Filter;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A filter menu laid over the whole screen: a card (cardView) holding one row per filter
 * (filterContainer), shown under anchorView. Tapping a row selects its filter (onFilterSelected
 * gets it); tapping outside the card closes the menu.
 */
public class FilterPopupView extends FrameLayout {

    public View anchorView;
    public Function1<Filter, ?> onFilterSelected;
    public List<Filter> filters = Collections.emptyList();
    public int selectedIndex = -1;

    public final LinearLayout filterContainer;
    public final FrameLayout cardView;

    /** Set on each filter row: selects the row's filter. */
    public final View.OnClickListener dismissHandler = new View.OnClickListener() {
        @Override
        public void onClick(View row) {
            int index = filterContainer.indexOfChild(row);
            if (index < 0 || filters == null || index >= filters.size()) {
                dismiss();
                return;
            }
            selectedIndex = index;
            Function1<Filter, ?> callback = onFilterSelected;
            if (callback != null) {
                callback.invoke(filters.get(index));
            } else {
                dismiss();
            }
        }
    };

    public FilterPopupView(Context context) {
        super(context);
        cardView = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        cardView.setBackground(background);
        cardView.setElevation(dp(4));
        filterContainer = new LinearLayout(context);
        filterContainer.setOrientation(LinearLayout.VERTICAL);
        cardView.addView(filterContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(cardView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The card swallows its own taps; a tap anywhere else closes the menu.
        cardView.setClickable(true);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** Closes the menu (removes it from the screen). */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
