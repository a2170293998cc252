/*
 * Turns long presses and taps on rows of the bookmark list into reader actions, reading each row's
 * model from the owning container's adapter. A long press opens a preview dialog with edit and
 * delete actions for note items, or a one-action bottom sheet for bookmarks and underlines. A tap
 * first tells any page-turn interceptor and the container about the row. For hot-line rows it then
 * either opens the book's landing page or jumps the reader to the quoted passage. A redirect check
 * still pending on the container is cancelled before the jump and replaced by a new one.
 */
package reader.note;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.reader.model3.ChapterChange;
import app.reader.prepare.HighlightRecorder;
import app.highlight.HighlightSource;
import cover.cache.HighlightManager;
import app.reader.ui.ReaderInterceptorLookup;
import app.reader.bookmark.ReaderThemeAlphaProvider;

import com.belnevio.read.base.ui.util.RecyclerItemTouchListener;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.HotLineModel;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.extend.other.ReaderRedirectChecker;
import com.belnevio.read.reader.note.NoteDialogHelper;
import com.belnevio.read.reader.utils.ReaderParagraphUtils;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.dialog.action.BottomActionDialog;
import com.belnevio.read.widget.dialog.action.FeedbackAction;
import com.belnevio.read.widget.recyclerview.ScrollerRecyclerView;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

public final class BookmarkItemClickListener extends RecyclerItemTouchListener {
    public static final int NO_POSITION = 0;
    public final BookmarkContainer owner;

    public BookmarkItemClickListener(final BookmarkContainer owner, final ScrollerRecyclerView recyclerView) {
        super(recyclerView);
        this.owner = owner;
    }

    @Override
    public final void onItemLongPress(int adapterPosition, MotionEvent rawEvent, View childView) {
        final var model = (BookMarkBase) owner.listAdapter.getData(adapterPosition);
        // Note items are checked before the bookmark and underline types, and any other
        // BookMarkBase model opens no dialog.
        if (model instanceof BookmarkItem) {
            final var postComment = ((BookmarkItem) model);
            NoteDialogHelper.createPreviewDialog(
                recyclerView.getContext(),
                new NoteCardFactory(postComment),
                new ModifyNoteDialogAction(this, postComment),
                new DeleteMarkingAction(this, postComment),
                new NoOpDialogAction()
            ).show();
        } else if (model instanceof BookMark || model instanceof Underline) {
            // The sheet offers a single delete action, and FeedbackActionHandler receives both
            // this listener and the pressed model.
            final ArrayList items = new ArrayList<>();
            items.add(new FeedbackAction(6, "", "删除", 1));
            // The sheet follows the reader's theme: dark when the current reader theme counts as
            // black, normal otherwise.
            final var theme = ReaderCommonColor.isBlackTheme(owner.readerClient.getReaderConfig().getTheme())
                    ? BottomActionDialog.Theme.DARK : BottomActionDialog.Theme.NORMAL;
            new BottomActionDialog(owner.activity, items, new FeedbackActionHandler(this, model), theme,
                    BottomActionDialog.Style.STYLE_2, "orientation_vertical").show();
        }
    }

    @Override
    public final void onItemClick(int adapterPosition, MotionEvent rawEvent, View itemView) {
        final var model = (BookMarkBase) owner.listAdapter.getData(adapterPosition);
        // Any page-turn interceptor found for the activity hears of the click before the
        // container's own handler runs, and this happens for every row type, not only hot lines.
        if (ReaderInterceptorLookup.findPageTurnInterceptor(owner.activity) != null) {
            ReaderInterceptorLookup.findPageTurnInterceptor(owner.activity).onBookmarkClick(owner.activity, model);
        }
        owner.onItemClick(model);
        if (model instanceof HotLineModel) {
            var hotLineModel = (HotLineModel) model;
            LogHelper log = BookmarkContainer.LOG;
            log.i("onItemClick hotLineId:" + hotLineModel.digestHotLineId);

            View contentView = itemView.findViewById(R.id.c4);
            CheckNpeV2.throwNpe1(rawEvent, 0);
            // Whether the touch landed inside the visible title area
            boolean inArea = false;
            // A missing or GONE title view leaves inArea false, so the tap falls through to the
            // jump to the passage.
            if (contentView != null && contentView.getVisibility() != View.GONE) {
                var screenLocation = new int[2];
                contentView.getLocationOnScreen(screenLocation);
                final var locationX = screenLocation[0];
                final var locationY = screenLocation[1];
                int lastX = locationX + contentView.getWidth();
                int lastY = locationY + contentView.getHeight();
                // Raw event coordinates are screen-based like getLocationOnScreen, and all four
                // edges are inclusive: a view at (100, 200) sized 300 by 50 accepts x from 100 to
                // 400 and y from 200 to 250.
                inArea = locationX <= rawEvent.getRawX()
                    && rawEvent.getRawX() <= lastX
                    && locationY <= rawEvent.getRawY()
                    && lastY >= rawEvent.getRawY();
            }
            if (inArea) {
                log.i("click titleArea, open landing activity");
                NsReaderServiceApi.IMPL.readerNavigatorService().openLandingPage(
                    owner.emptyView.getContext(),
                    owner.activity.getBookId(),
                    null,
                    null,
                    PageRecorderUtils.getCurrentPageRecorder(),
                    null,
                    "bookmark"
                );
                BookmarkReport.INSTANCE.reportClickMoreQuote(owner.activity.getBookId(), "click", "bookmark", "quote_landing_page");
            } else {
                log.i("click content, redirect to highlight");
                ((HighlightRecorder) owner.activity.readerSession.get(HighlightRecorder.class)).setSource(HighlightSource.fromBookId("quote"));
                PositionInfoV2 positionInfo = hotLineModel.positionInfoV2;
                // Without position info, a null block bound is passed on to createLocateRange
                // along with the start paragraph and offset.
                final var originBlockBound = positionInfo == null ? null : ReaderParagraphUtils.toMarkingPosition(positionInfo);
                final var originTextBound = ReaderParagraphUtils.createLocateRange(hotLineModel.startParaId, hotLineModel.startOffsetInPara, originBlockBound);
                TargetTextBlock targetText = hotLineModel.toTargetTextBlock();

                // Only one redirect check is kept on the container: a pending one is cancelled and
                // cleared before the jump, and the new one is stored afterwards so a later click
                // can cancel it.
                if (owner.pendingRedirect != null) {
                    owner.pendingRedirect.cancel(true);
                    owner.pendingRedirect = null;
                }
                // Only when the hot line names a chapter are that chapter's
                // ReaderThemeAlphaProvider highlights removed and the frame refreshed before
                // jumping.
                if (!TextUtils.isEmpty(hotLineModel.chapterId)) {
                    ((HighlightManager) owner.readerClient.getHighlight()).removeHighlight(ReaderThemeAlphaProvider.class, hotLineModel.chapterId);
                    owner.readerClient.getFrameController().refresh();
                }
                owner.readerClient.getFrameController().jumpToRange(
                    hotLineModel.chapterId,
                    originTextBound,
                    true,
                    new ChapterChange(),
                    new HighlightLocateCallback()
                );
                owner.pendingRedirect = ReaderRedirectChecker.checkRedirect(owner.activity, hotLineModel.chapterId, targetText, true, false, 0L);

                // When the model shows a title the reported position is one past the adapter
                // position, so row 3 reports 4; otherwise the position is reported unchanged.
                final var cardPosition = hotLineModel.showTitle ? (adapterPosition + 1) : adapterPosition;
                // The exposure report is sent only if the adapter has a report callback set.
                if (owner.listAdapter.reportCallback != null) {
                    owner.listAdapter.reportCallback.onHotLineExposed(hotLineModel, cardPosition);
                }
                // The redirect path ends with a local broadcast whose action is
                // action_hide_menu_view; the landing-page path does not send it.
                AppUtils.sendLocalBroadcast(new Intent("action_hide_menu_view"));
            }
        }
    }
}
