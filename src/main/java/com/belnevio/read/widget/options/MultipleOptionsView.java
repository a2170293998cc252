package com.belnevio.read.widget.options;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of options sharing its width, one of them selected: each option is a holder from the
 * holder factory, over an item view from the adapter factory that marks the selected one.
 */
public class MultipleOptionsView extends LinearLayout {

    /** Hears the selected position and whether the user tapped it. */
    public interface OnOptionChangeListener {
        void onOptionChange(int position, boolean fromUser);
    }

    /** The view behind an option that shows whether it is selected. */
    public abstract static class OptionItemView {
        public final View view;

        protected OptionItemView(View view) {
            this.view = view;
        }

        public abstract void setChecked(boolean checked);
    }

    /** Makes the item views behind the options. */
    public abstract static class AdapterFactory {
        public abstract OptionItemView createItemView(ViewGroup parent);

        public boolean hasIndicator() {
            return false;
        }
    }

    /** The holder of one option. */
    public static class BaseViewHolder extends AbsRecyclerViewHolder<Object> {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final List<OptionItemView> itemViews = new ArrayList<>();
    private AdapterFactory adapterFactory;
    private OnOptionChangeListener listener;
    private int selectedIndex = -1;

    public MultipleOptionsView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setAdapterFactory(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    public void setOnOptionChangeListener(OnOptionChangeListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Shows one option a data item, each bound by a holder of the factory. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setOptions(List<?> data, IHolderFactory holderFactory) {
        removeAllViews();
        itemViews.clear();
        for (int i = 0; i < data.size(); i++) {
            FrameLayout cell = new FrameLayout(getContext());
            if (adapterFactory != null && adapterFactory.hasIndicator()) {
                OptionItemView itemView = adapterFactory.createItemView(cell);
                cell.addView(itemView.view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                itemViews.add(itemView);
            }
            AbsRecyclerViewHolder holder = holderFactory.createHolder(cell);
            holder.onBind(data.get(i), i);
            cell.addView(holder.itemView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final int index = i;
            cell.setOnClickListener(v -> select(index, true));
            addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Selects the option at the position and tells the listener. */
    public void select(int position, boolean fromUser) {
        selectedIndex = position;
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setChecked(i == position);
        }
        if (listener != null) {
            listener.onOptionChange(position, fromUser);
        }
    }
}
