/*
 * Adapts a CommentPresenter to ReportDispatcher.ParamsProvider, so report code pulls the registry,
 * video arguments and book arguments from the presenter's state at each call rather than from
 * values captured at construction.
 */
package infopanel.callbacks;

import app.playback.speed.ShortVideoComponentRegistry;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.CommentPresenter;

import episodes.BookReportHelper;
import episodes.ReportDispatcher;

public final class BookInfoParamsProvider implements ReportDispatcher.ParamsProvider {
   public final CommentPresenter presenter;

   @Override
   public final ShortVideoComponentRegistry getRegistry() {
      return this.presenter.registry;
   }

   @Override
   public final Args getVideoParams() {
      return this.presenter.buildVideoParams();
   }

   @Override
   public final Args getBookParams() {
      // Book arguments are rebuilt on every call from the presenter's current book info and book
      // position.
      return BookReportHelper.INSTANCE.buildBookArgs(this.presenter.getBookInfo(), this.presenter.bookPosition);
   }
   public BookInfoParamsProvider(CommentPresenter presenter) {
      this.presenter = presenter;
   }
}
