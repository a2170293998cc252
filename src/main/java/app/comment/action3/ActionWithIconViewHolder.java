package app.comment.action3;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.ui6.ViewDecorator;
import app.recycler2.ViewHolder;

/**
 * A row of an action sheet: the entry's icon before its label. A tap runs the entry's action on
 * the row and then tells {@link #clickCallback} the label tapped.
 */
public class ActionWithIconViewHolder extends ViewHolder<ViewDecorator> {

    /** Hears the label of the entry tapped. */
    public interface OnTextActionClickListener {
        void onTextClick(String text);
    }

    /** Told of each tap; null to only run the entry's action. */
    public OnTextActionClickListener clickCallback;

    public final ImageView iconView;

    public final TextView textView;

    public ActionWithIconViewHolder(ViewGroup parent) {
        this(createRow(parent.getContext()));
    }

    private ActionWithIconViewHolder(LinearLayout row) {
        super(row);
        this.iconView = (ImageView) row.getChildAt(0);
        this.textView = (TextView) row.getChildAt(1);
    }

    private static LinearLayout createRow(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView icon = new ImageView(context);
        int iconSize = Math.round(20 * density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = Math.round(8 * density);
        row.addView(icon, iconParams);

        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    @Override
    public void onBind(final ViewDecorator data, int position) {
        super.onBind(data, position);
        textView.setText(data.label);
        if (data.background != null) {
            iconView.setImageDrawable(data.background);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        itemView.setSelected(data.selected);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.decorate(v);
                OnTextActionClickListener callback = clickCallback;
                if (callback != null) {
                    callback.onTextClick(data.label);
                }
            }
        });
    }
}
