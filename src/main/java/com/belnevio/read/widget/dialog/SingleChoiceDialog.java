package com.belnevio.read.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.miterix.read.R;

import java.util.Collections;
import java.util.List;

/**
 * Bottom dialog that lists choices and reports the one picked to {@link #listener}. Subclasses
 * give the title, the items and the initially checked item.
 */
public class SingleChoiceDialog<T> extends Dialog {

    /** Told of the pick, or of the dialog being cancelled without one. */
    public interface SelectionListener<T> {
        void onSelected(T value);

        void onCancel();
    }

    public SelectionListener<T> listener;

    /** Indexes of the items to check when the dialog opens (the first one counts); null or empty: {@link #getInitialSelection}. */
    public List<Integer> selectedIndexes;

    /** Whether the dialog is drawn in the dark (night) colours. */
    public boolean nightMode;

    /** The background drawable of the sheet (0: the plain light or dark colour). */
    private int footerBackgroundRes;

    private List<ItemModel<T>> shownItems = Collections.emptyList();

    public SingleChoiceDialog(Activity activity) {
        super(activity);
        if (activity != null) {
            setOwnerActivity(activity);
        }
    }

    public SingleChoiceDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        if (activity != null) {
            setOwnerActivity(activity);
        }
    }

    /** Title above the choices; none by default. */
    public String getTitle() {
        return "";
    }

    /** The choices to list; none by default. */
    public List<ItemModel<T>> getItems() {
        return Collections.emptyList();
    }

    /** Sets the background drawable of the sheet (0: the plain colour). */
    public void setFooterBackground(int resId) {
        footerBackgroundRes = resId;
    }

    /** Index of the initially checked item: the first one marked selected, else -1. */
    public int getInitialSelection() {
        for (int i = 0; i < shownItems.size(); i++) {
            ItemModel<T> item = shownItems.get(i);
            if (item != null && item.selected) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        List<ItemModel<T>> items = getItems();
        shownItems = items != null ? items : Collections.<ItemModel<T>>emptyList();

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (footerBackgroundRes != 0) {
            root.setBackgroundResource(footerBackgroundRes);
        } else {
            root.setBackgroundColor(nightMode ? Color.rgb(0x1F, 0x1F, 0x1F) : Color.WHITE);
        }
        int textColor = nightMode ? Color.rgb(0xDD, 0xDD, 0xDD) : Color.rgb(0x22, 0x22, 0x22);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);

        // The header: the title text (R.id.d00, hidden when there is none) and the header image
        // (R.id.czr) that a subclass may show in its place.
        String title = getTitle();
        TextView titleView = new TextView(getContext());
        titleView.setId(R.id.d00);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(textColor);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 0, 0, dp(12));
        titleView.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
        root.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView headerImage = new ImageView(getContext());
        headerImage.setId(R.id.czr);
        headerImage.setVisibility(View.GONE);
        root.addView(headerImage, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RadioGroup group = new RadioGroup(getContext());
        group.setOrientation(RadioGroup.VERTICAL);
        int initial = (selectedIndexes != null && !selectedIndexes.isEmpty() && selectedIndexes.get(0) != null)
                ? selectedIndexes.get(0) : getInitialSelection();
        for (int i = 0; i < shownItems.size(); i++) {
            final ItemModel<T> item = shownItems.get(i);
            if (item == null) {
                continue;
            }
            RadioButton button = new RadioButton(getContext());
            button.setId(i + 1);
            button.setText(item.text);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(textColor);
            button.setPadding(dp(8), dp(10), dp(8), dp(10));
            group.addView(button, new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i == initial) {
                button.setChecked(true);
            }
            button.setOnClickListener(v -> onItemPicked(item));
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(group);
        root.addView(scroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        setOnCancelListener(dialog -> {
            SelectionListener<T> l = listener;
            if (l != null) {
                l.onCancel();
            }
        });

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Closes the dialog at once, without any exit animation a subclass plays in dismiss(). */
    public void dismissDirectly() {
        super.dismiss();
    }

    /** Sets how dark the dim behind the dialog is, from 0 (none) to 1 (full). */
    public void setWindowDimCount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(Math.max(0f, Math.min(1f, dimAmount)));
        }
    }

    private void onItemPicked(ItemModel<T> item) {
        for (ItemModel<T> other : shownItems) {
            if (other != null) {
                other.selected = other == item;
            }
        }
        SelectionListener<T> l = listener;
        if (l != null) {
            l.onSelected(item.value);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }
}
