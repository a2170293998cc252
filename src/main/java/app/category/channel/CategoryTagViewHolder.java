package app.category.channel;

import android.view.View;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.category.optimized.model.AbsTagModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import app.pagerecord.PageRecorderProvider;

/**
 * Base holder of the category page's tag list. Once a bound row is on screen it sends the row's
 * show event, once per model: {@link #reportShow} for tag models, {@link #reportItemShow} for any
 * other item.
 */
public abstract class CategoryTagViewHolder extends AbsRecyclerViewHolder<Object> {
    public final PageRecorderProvider pageRecorderProvider;
    public final ImpressionContext impressionContext;

    protected CategoryTagViewHolder(PageRecorderProvider pageRecorderProvider, View itemView,
                                    ImpressionContext impressionContext) {
        super(itemView);
        this.pageRecorderProvider = pageRecorderProvider;
        this.impressionContext = impressionContext;
    }

    public abstract void reportShow(AbsTagModel model);

    public abstract void reportItemShow(Object item);

    @Override
    public void onBind(Object data, int position) {
        super.onBind(data, position);
        itemView.post(() -> checkShown(data));
    }

    private void checkShown(Object data) {
        if (data == null || getBoundData() != data || !itemView.isShown()) {
            return;
        }
        if (data instanceof AbsTagModel) {
            AbsTagModel model = (AbsTagModel) data;
            if (model.shown) {
                return;
            }
            model.shown = true;
            reportShow(model);
        } else {
            reportItemShow(data);
        }
    }
}
