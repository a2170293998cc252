package app.comment.style;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder of the preview pager around one PreviewHolder: binding hands the item to
 * the slot, and the pager tells the holder when its row is recycled.
 */
public abstract class PreviewViewHolderBase<T> extends RecyclerView.ViewHolder {

    public final PreviewHolder previewHolder;

    public PreviewViewHolderBase(PreviewHolder previewHolder) {
        super(previewHolder.getView());
        this.previewHolder = previewHolder;
    }

    /** Binds the row's item to the slot. */
    public void bind(T data, int position) {
        previewHolder.onBind(data, position);
    }

    /** Called when the row is recycled; subclasses free what the slot holds. */
    public void onViewRecycled() {
    }
}
