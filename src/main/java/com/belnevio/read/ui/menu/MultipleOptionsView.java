package com.belnevio.read.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import java.util.List;

/**
 * A row of options of the reader menu (page turn modes, font sizes, book cover tabs) of which one
 * is selected: an indicator from the adapter sits behind the selected option and slides to the
 * one tapped, and the listener hears the new index.
 */
public class MultipleOptionsView extends FrameLayout {

    /** Hears the index of the option the user selects. */
    public interface OnOptionChangeListener {
        void onOptionChanged(int index);
    }

    /** An option; the adapter keeps {@link #selected} on the selected one. */
    public static class OptionModel {
        public boolean selected;
    }

    /** The holder of one option; it draws itself for the theme in {@link #applyTheme(int)}. */
    public static class OptionViewHolder<T extends OptionModel> extends AbsRecyclerViewHolder<T> {
        public OptionViewHolder(View itemView) {
            super(itemView);
        }

        /** Draws the option in the reader theme; nothing to draw by default. */
        public void applyTheme(int theme) {
        }
    }

    /**
     * The options and their holders. Subclasses make the indicator; with isMultiSelect the
     * options share the row's width equally, otherwise each takes its own width.
     */
    public abstract static class OptionsAdapter extends SelectableOptionsAdapter {

        MultipleOptionsView owner;

        public abstract SideBarColorHolder createIndicator(ViewGroup parent);

        public boolean isMultiSelect() {
            return false;
        }

        /** Selects the option at the index, as if the user had tapped it. */
        public void selectOption(int index) {
            List<Object> data = getDataList();
            if (index < 0 || index >= data.size()) {
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                Object item = data.get(i);
                if (item instanceof OptionModel) {
                    ((OptionModel) item).selected = i == index;
                }
            }
            int previous = selectedIndex;
            selectedIndex = index;
            notifyDataSetChanged();
            if (owner != null) {
                owner.onSelected(index, previous != index);
            }
        }

        @Override
        public void onBindViewHolder(AbsRecyclerViewHolder<Object> holder, int position) {
            View itemView = holder.itemView;
            if (isMultiSelect() && owner != null && owner.recyclerView.getWidth() > 0 && getItemCount() > 0) {
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                int width = owner.recyclerView.getWidth() / getItemCount();
                if (params == null) {
                    params = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    params.width = width;
                }
                itemView.setLayoutParams(params);
            }
            super.onBindViewHolder(holder, position);
            if (holder instanceof OptionViewHolder) {
                ((OptionViewHolder<?>) holder).applyTheme(theme);
            }
            itemView.setOnClickListener(v -> {
                if (owner == null || !owner.isEnabled()) {
                    return;
                }
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index != selectedIndex) {
                    selectOption(index);
                }
            });
        }
    }

    final RecyclerView recyclerView;
    private OptionsAdapter adapter;
    private SideBarColorHolder indicator;
    private OnOptionChangeListener listener;
    private boolean useMenuTheme;

    public MultipleOptionsView(Context context) {
        this(context, null);
    }

    public MultipleOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(null);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeIndicator(false));
    }

    public OptionsAdapter getAdapter() {
        return adapter;
    }

    /** Shows the adapter's options, with its indicator behind them. */
    public void setAdapter(OptionsAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.owner = null;
        }
        if (indicator != null) {
            removeView(indicator.view);
            indicator = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.owner = this;
            indicator = adapter.createIndicator(this);
            if (indicator != null) {
                addView(indicator.view, 0, new LayoutParams(0, 0));
                indicator.view.setVisibility(INVISIBLE);
            }
        }
        recyclerView.setAdapter(adapter);
    }

    /** The index of the selected option; -1 when none (or without an adapter). */
    public int getPosition() {
        return adapter == null ? -1 : adapter.selectedIndex;
    }

    /** Marks the option at the index selected without telling the listener (-1: none). */
    public void setPosition(int position) {
        if (adapter != null) {
            adapter.selectedIndex = position;
        }
    }

    public void setOptionChangeListener(OnOptionChangeListener listener) {
        this.listener = listener;
    }

    /** Whether the options are drawn in the reader menu's theme (set by the menu panels). */
    public void setUseMenuTheme(boolean useMenuTheme) {
        this.useMenuTheme = useMenuTheme;
    }

    public boolean getUseMenuTheme() {
        return useMenuTheme;
    }

    /** Draws the options in the reader theme. */
    public void applyTheme(int theme) {
        if (adapter != null) {
            adapter.applyTheme(theme);
        }
    }

    void onSelected(int index, boolean changed) {
        placeIndicator(changed);
        if (listener != null) {
            listener.onOptionChanged(index);
        }
    }

    private void placeIndicator(boolean animate) {
        if (indicator == null || adapter == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapter.selectedIndex);
        if (holder == null) {
            // Not laid out yet: placed again once the row has been laid out.
            post(() -> {
                RecyclerView.ViewHolder laidOut = recyclerView.findViewHolderForAdapterPosition(adapter.selectedIndex);
                if (laidOut != null) {
                    moveIndicator(laidOut.itemView, false);
                }
            });
            return;
        }
        moveIndicator(holder.itemView, animate);
    }

    private void moveIndicator(View option, boolean animate) {
        indicator.moveTo(recyclerView.getLeft() + option.getLeft(), recyclerView.getTop() + option.getTop(),
                option.getWidth(), option.getHeight(), animate);
    }
}
