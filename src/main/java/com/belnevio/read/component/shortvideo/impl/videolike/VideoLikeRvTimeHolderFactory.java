package com.belnevio.read.component.shortvideo.impl.videolike;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

/**
 * Holders of the time headers ("today", "earlier", ...) of the liked-videos grid: each header is a
 * {@link Model2} shown by a {@link TimeLabelView} across the whole row. The page also pins one
 * TimeLabelView above the list, bound to the first header.
 */
public final class VideoLikeRvTimeHolderFactory implements IHolderFactory<VideoLikeRvTimeHolderFactory.Model2> {

    @Override
    public AbsRecyclerViewHolder<Model2> createHolder(ViewGroup parent) {
        TimeLabelView view = new TimeLabelView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TimeHolder(view);
    }

    /** A time header: its label. */
    public static final class Model2 {
        public final String label;

        public Model2(String label) {
            this.label = label;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Model2 && java.util.Objects.equals(((Model2) o).label, label);
        }

        @Override
        public int hashCode() {
            return label != null ? label.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Model2(label=" + label + ")";
        }
    }

    /** The text of a time header, with room above and below it. */
    public static class TimeLabelView extends TextView {
        /** Padding above the label, px; also the least height of the pinned label's area. */
        public static final int TOP_PADDING = dp(12);
        /** Padding below the label, px. */
        public static final int BOTTOM_PADDING = dp(8);

        private Model2 model;

        public TimeLabelView(Context context) {
            this(context, null);
        }

        public TimeLabelView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            setPadding(dp(16), TOP_PADDING, dp(16), BOTTOM_PADDING);
        }

        public Model2 getModel() {
            return model;
        }

        /** Shows {@code model}'s label; null clears the label. */
        public void bindModel(Model2 model) {
            this.model = model;
            setText(model != null ? model.label : "");
        }

        private static int dp(int value) {
            return Math.round(value * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        }
    }

    private static final class TimeHolder extends AbsRecyclerViewHolder<Model2> {
        private final TimeLabelView label;

        TimeHolder(TimeLabelView label) {
            super(label);
            this.label = label;
        }

        @Override
        public void onBind(Model2 data, int position) {
            super.onBind(data, position);
            label.bindModel(data);
        }
    }
}
