package app.community.holder2;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.comment.reply4.FooterViewHolder;
import app.comment.reply4.TeltaRixLoadingItem;
import app.recycler2.ViewHolder;

/**
 * The footer row under a comment's replies in the comment detail: "展开更多回复" (or "加载中…"
 * while a page loads) and "收起"; its taps, and a tap beside them, go to the listener with the
 * comment's id.
 */
public class ContentItemHolder extends ViewHolder<TeltaRixLoadingItem> {
    /** The loading state that shows the row as loading. */
    public static final int STATE_LOADING = 2;

    public final FooterViewHolder.ItemActionListener listener;
    public final TextView expandView;
    public final TextView collapseView;

    public ContentItemHolder(Context context, ViewGroup parent, FooterViewHolder.ItemActionListener listener) {
        super(new LinearLayout(context));
        this.listener = listener;
        LinearLayout row = (LinearLayout) itemView;
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad * 4, pad / 2, pad, pad / 2);
        expandView = new TextView(context);
        collapseView = new TextView(context);
        collapseView.setText("收起");
        collapseView.setPadding(pad, 0, 0, 0);
        row.addView(expandView);
        row.addView(collapseView);
        expandView.setOnClickListener(v -> listener.onExpandClick(id()));
        collapseView.setOnClickListener(v -> listener.onCollapseClick(id()));
        row.setOnClickListener(v -> listener.onBlankAreaClick(id()));
    }

    private String id() {
        TeltaRixLoadingItem item = getBoundData();
        return item != null ? item.getId() : "";
    }

    @Override
    public void onBind(TeltaRixLoadingItem data, int position) {
        super.onBind(data, position);
        expandView.setText(data.loadingState == STATE_LOADING ? "加载中…" : "展开更多回复");
    }
}
