/*
 * Contract for a book cover part that builds its views from a reader activity and a BookCoverInfo:
 * the cover info view, score layout, comment entry header and rank lines. It also exposes like and
 * score state as RxJava Observables and the score and insert state as Compose content. Lifecycle
 * hooks cover attaching to the window, page shown, theme change and dispose.
 */
package soltaDor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.widget.TextView;

import bookCoverCommon.CommunityFragmentBase;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.kmp.reader.bookcover.InsertState;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.social.pagehelper.bookcover.view.ScoreLayout;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import readersaas.com.dragon.read.saas.rpc.model.BookRankInfo;

import reader.bookcover.CommentHeaderView;
import reader.bookcover.ReaderCoverInfoView;

public interface BookCoverScoreView extends CommunityFragmentBase {
   void refreshInsertState();

   void updateTheme(int themeType);

   void dispose();

   void onAttachedToWindow();

   void onPageShown();

   /**
    * Pairs a composable content lambda with the State<InsertState> it is shown alongside.
    */
   Pair<Function2<Composer, Integer, Unit>, State<InsertState>> getInsertState();

   Observable<Boolean> observeLikeState(String bookId);

   Observable observeScore();

   /**
    * lineIndex tells the implementation which rank line of rankInfo the returned TextView is for.
    */
   TextView createRankTextView(ReaderActivity readerActivity, int lineIndex, BookRankInfo rankInfo);

   ComposableLambdaImpl getScoreComposable();

   void bindBookCover(BookCoverInfo coverInfo);

   ReaderCoverInfoView createCoverView(NsReaderActivity readerActivity, boolean darkMode);

   ScoreLayout createScoreLayout(NsReaderActivity readerActivity, BookCoverInfo coverInfo);

   CommentHeaderView createCommentEntry(NsReaderActivity readerActivity, BookCoverInfo bookCoverInfo);

   boolean isScoreVisible();

   public static final class BookCoverScoreConstants {
      /**
       * Assigned in the static block rather than in the declaration, so it is not a compile-time
       * constant and reading it runs that block.
       */
      public static final int CLINIT_MARKER;

      static {
         CLINIT_MARKER = 0;
         Covode.recordClassIndex(676906);
      }
   }
}
