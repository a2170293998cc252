package app.comment.ui2;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import app.comment21.OffsetHolder;

/**
 * The "more comments" row that stands for an {@link OffsetHolder} in a comment list: it offers to
 * load the hidden comments, shows that they are loading, or offers to retry after a failure. A tap
 * while idle or failed marks the holder loading and asks the callback to load.
 */
public class ReplyMoreHolder extends AbsRecyclerViewHolder<OffsetHolder> {

    /** Told when the row asks for the comments behind a holder. */
    public interface MoreCallback {
        /** Loads the comments behind [holder]; by default handed to {@link #onMoreClick}. */
        default void onLoadMore(OffsetHolder holder) {
            onMoreClick(holder);
        }

        /** The row of [holder] was tapped to load more. */
        default void onMoreClick(OffsetHolder holder) {
        }
    }

    private final TextView textView;
    private final MoreCallback callback;

    public ReplyMoreHolder(ViewGroup parent, MoreCallback callback) {
        super(createView(parent));
        this.textView = (TextView) itemView;
        this.callback = callback;
        itemView.setOnClickListener(v -> {
            OffsetHolder holder = getBoundData();
            // A load already running is not asked for twice.
            if (holder == null || holder.loadState == 1) {
                return;
            }
            holder.loadState = 1;
            render(holder);
            if (this.callback != null) {
                this.callback.onLoadMore(holder);
            }
        });
    }

    @Override
    public void onBind(OffsetHolder data, int position) {
        super.onBind(data, position);
        render(data);
    }

    private void render(OffsetHolder holder) {
        int state = holder != null ? holder.loadState : 0;
        if (state == 1) {
            textView.setText("加载中...");
        } else if (state == 2) {
            textView.setText("加载失败，点击重试");
        } else {
            textView.setText("展开更多评论");
        }
    }

    private static TextView createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
