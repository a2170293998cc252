/*
 * Keeps the publish container's bookCardCount in step with the book-card adapter. On any insert or
 * removal it rereads the size of the adapter's full data list, then asks the container to refresh
 * its publish state.
 */
package editor.publish;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;

public final class BookCardAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final VideoPublishEditorContainer container;

    public BookCardAdapterObserver(VideoPublishEditorContainer videoPublishEditorContainer) {
        this.container = videoPublishEditorContainer;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        // The count is read from the list itself rather than adjusted by itemCount, so a range of
        // any size gives the same result.
        this.container.bookCardCount = this.container.getAddBookCardContainer().getAdapter().getDataList().size();
        this.container.refreshPublishState();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        this.container.bookCardCount = this.container.getAddBookCardContainer().getAdapter().getDataList().size();
        this.container.refreshPublishState();
    }
}
