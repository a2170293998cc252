/*
 * Disables the bottom toolbar's add-book entry while the add-book-card container is visible, and
 * enables it again when the container hides, by passing the inverse of the visibility flag.
 */
package editor.publish;

import com.belnevio.read.social.editor.video.bookcard.AddBookCardContainer;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;

public final class BookCardVisibilityListener implements AddBookCardContainer.VisibilityListener {
    public final VideoPublishEditorContainer container;

    public BookCardVisibilityListener(VideoPublishEditorContainer videoPublishEditorContainer) {
        this.container = videoPublishEditorContainer;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        this.container.getBottomEditorToolBar().setAddBookEnabled(!visible);
    }
}
