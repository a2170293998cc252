/*
 * Routes a long press on a result row to the dislike interceptor, and consumes the event only when
 * the interceptor handles it.
 */
package d94;

import android.view.View;

import com.belnevio.read.component.biz.impl.categorysearch.DislikeLongPressHandler;
import com.belnevio.read.component.biz.impl.categorysearch.ItemClickInterceptor;
import com.belnevio.read.component.biz.impl.categorysearch.ResultCategoryModel;

public final class ResultBookLongClickListener implements View.OnLongClickListener {
    public final ResultCategoryBookHolder holder;
    public final ItemClickInterceptor dislikeDelegate;

    @Override
    public final boolean onLongClick(View view) {
        ResultCategoryBookHolder holder = this.holder;
        ItemClickInterceptor interceptor = dislikeDelegate;
        ResultCategoryModel boundData = (ResultCategoryModel) holder.getBoundData();
        // Returns false, leaving the long press unhandled, when nothing is bound, no interceptor
        // was given, or the holder has no adapter position (-1, RecyclerView's NO_POSITION).
        return boundData != null && interceptor != null && holder.getBindingAdapterPosition() != -1 && interceptor.interceptClick(view, boundData);
    }

    public ResultBookLongClickListener(ResultCategoryBookHolder holder, DislikeLongPressHandler dislikeDelegate) {
        this.holder = holder;
        this.dislikeDelegate = dislikeDelegate;
    }
}
