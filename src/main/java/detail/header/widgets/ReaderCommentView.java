/*
 * Declares the reader-side comment contract: boolean switches for each comment feature, factories
 * for comment, rank, fan-board and hot-comment views, one-shot loaders for comments and fan
 * rankings, and a visibility stream. ReaderHost groups login, book, context and page-visibility
 * queries.
 */
package detail.header.widgets;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.rpc.model.BookRankInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;

import app.reader.detail.HotCommentListener;

import app.talvetix.click.FansBoardView;
import readerviews.HotCommentView;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.bookcomment.MenuCommentListClickListener;

import app.bookcomment2.BookCommentView;

import cynevex.CyneVexWrapper;

import fanrank.FanRankData;

import communitybase.CommunityFragmentBase;

public interface ReaderCommentView extends CommunityFragmentBase {

    boolean isCommentEnabled();

    FansBoardView createFansBoardView(FanRankData fanRankData);

    void refreshComments();

    /**
     * As a Single, it delivers either one CyneVexWrapper or an error, never a stream.
     */
    Single<CyneVexWrapper> loadComments();

    HotCommentView createHotCommentView(CyneVex cyneVex, String str, HotCommentListener hotCommentListener);

    boolean isHotCommentEnabled();

    boolean isFanRankEnabled();

    void onCommentAction(String str, String str2, boolean z);

    TextView createRankView(Context context, BookRankInfo bookRankInfo);

    boolean isRankEntryEnabled();

    boolean isParagraphCommentEnabled();

    /**
     * Emits one FanRankData, the same type createFansBoardView takes as input.
     */
    Single<FanRankData> loadFanRank();

    /**
     * Unlike the Single loaders, this Observable can emit many visibility values over time.
     */
    Observable<Boolean> observeCommentVisibility();

    void openParagraphComment(TargetTextBlock targetTextBlock, String str);

    boolean isMenuCommentEnabled();

    void release();

    BookCommentView createCommentView(NsReaderActivity readerActivity);

    /**
     * Takes the same CyneVexWrapper type that loadComments delivers.
     */
    boolean shouldShowComment(CyneVexWrapper comment);

    String getFasterIdTag();

    MenuCommentListClickListener createMenuCommentListener(Activity activity);

    boolean isBookCommentEnabled();

    void reportClick(String str, String str2);

    void updateState(int i);

    /**
     * Nested contract for host state; isPageVisible is a synchronous query, separate from the
     * observeCommentVisibility stream.
     */
    interface ReaderHost {

        boolean isLoggedIn();

        BookInfo getBookInfo();

        Context getContext();

        boolean isPageVisible();
    }
}
