/*
 * Receives paragraph touch and selection events from the ParagraphTouchDelegate that
 * RichTextAudioPresenter installs, and turns them into host and anchor actions. A highlight hides
 * the helper's anchors and refreshes the host. It then shows the play anchor only when the
 * attached chapter's book is the audio player's current book. A selection change hands the segment
 * to the feed state with a ClearSelectionAction. Some methods read the presenter's host, which is
 * null after onUnbind, and others read this object's own host, which stays set.
 */
package feed.event;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.story.impl.feeds.audio.sync.ui.StoryAudioPlayAnchorView;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.story.CommentView;
import feeditem.StoryPage;
import app.reader2.BookPostItem;
import highlight.HighlightHelper;
import reader.feeds.touch.HighlightSegment;
import reader.feeds.touch.ParagraphTouchDelegate;
import reader.feeds.touch.SelectionCallback;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

public final class AudioDelegateCallback implements ParagraphTouchDelegate.TouchCallback {
    public final StoryPageHost host;
    public final RichTextAudioPresenter presenter;

    public AudioDelegateCallback(StoryPageHost host, RichTextAudioPresenter presenter) {
        super();
        this.host = host;
        this.presenter = presenter;
    }

    @Override
    public boolean enable() {
        // Touch handling is offered only while the host reports ready.
        return this.host.isReady();
    }

    @Override
    public void onClick() {
        this.host.resetState();
    }

    @Override
    public void onDismiss() {
        // This reads the presenter's host, not this object's own field, so once the presenter is
        // unbound a dismiss does nothing.
        StoryPageHost pageHost = this.presenter.host;
        if (pageHost != null) {
            StoryAudioPlayAnchorView playAnchorView = pageHost.getPlayAnchorView();
            if (playAnchorView != null) {
                playAnchorView.hide();
            }
        }
    }

    @Override
    public void onEndSelect() {
        SelectionCallback selectionCallback = this.host.getFeedState();
        if (selectionCallback != null) {
            selectionCallback.onHide();
        }
    }

    @Override
    public void onHighlight(HighlightSegment seg) {
        CheckNpeV2.throwNpe1(seg, 0);
        this.host.getAudioHelper().hideAnchors();
        this.host.refresh();
        StoryPageHost pageHost = this.presenter.host;
        if (pageHost != null) {
            StoryPage attachPage = pageHost.getAttachPage();
            BelreToChapter chapter;
            String bookId;
            boolean isCurrentBook;
            // A missing page, chapter or book id counts as not the current book, so the anchor
            // stays hidden.
            if (attachPage != null && (chapter = attachPage.chapter) != null && (bookId = chapter.getBookId()) != null) {
                isCurrentBook = NsAudioModuleApi.IMPL.audioCoreContextApi().playerManager().isCurrentBook(bookId);
            } else {
                isCurrentBook = false;
            }
            if (isCurrentBook) {
                StoryPage currentPage = pageHost.getAttachPage();
                if (currentPage != null) {
                    StoryAudioPlayAnchorView playAnchorView = pageHost.getPlayAnchorView();
                    StoryPage anchorPage = pageHost.getAttachPage();
                    // The anchor goes at the position HighlightHelper computes for the attached
                    // page and segment, and it is given the segment's last line.
                    playAnchorView.show(HighlightHelper.getAnchorPosition(anchorPage, seg), seg.lastLine);
                    CommentView commentView = currentPage.chapter.readTracker;
                    String groupId = currentPage.groupId;
                    CheckNpeV2.throwNpe1(groupId, 0);
                    Args args = new Args();
                    args.putAll(commentView.getReportArgs());
                    args.put("group_id", groupId);
                    // A show report goes out each time the anchor is shown, keyed by the page's
                    // group id.
                    NsCommunityApi.IMPL.onReport("post_listen_from_here_btn_show", args);
                }
            }
        }
    }

    @Override
    public void onSelectionChanged(HighlightSegment seg) {
        CheckNpeV2.throwNpe1(seg, 0);
        SelectionCallback selectionCallback = this.host.getFeedState();
        if (selectionCallback != null) {
            // The feed UI gets a ClearSelectionAction instead of the delegate, so it can clear
            // whichever delegate the presenter holds when the action runs.
            selectionCallback.onShow(this.host.getAttachPage(), seg, new ClearSelectionAction(this.presenter));
        }
    }

    @Override
    public void onStartSelect() {
        StoryPage attachPage = this.host.getAttachPage();
        BookPostItem bookPostItem = null;
        BelreToChapter chapter = attachPage != null ? attachPage.chapter : null;
        if (chapter != null) {
            bookPostItem = chapter.storyContext.bookPostItem;
        }
        // With no book post item on the chapter's story context, starting a selection is silent.
        // With one, a fixed toast is shown.
        if (bookPostItem == null) {
            return;
        }
        ToastUtils.showCommonToast("暂不支持跨章选择");
    }
}
