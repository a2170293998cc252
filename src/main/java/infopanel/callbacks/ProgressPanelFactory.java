/*
 * Builds a fresh RelatedNovelWidget for the book card presenter on each invoke, wiring a depend, a
 * close action and a current-progress provider that each wrap the presenter.
 */
package infopanel.callbacks;

import android.content.Context;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.BookCardPresenter;

import episodes.RelatedNovelWidget;

import kotlin.jvm.functions.Function0;

public final class ProgressPanelFactory implements Function0 {
   public final BookCardPresenter presenter;

   public ProgressPanelFactory(BookCardPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      BookCardPresenter presenter = this.presenter;
      Context context = presenter.getFeedContext().getContext();
      // The widget takes the context of the presenter's feed context as it is at call time.
      RelatedNovelWidget widget = new RelatedNovelWidget(context);
      widget.setDepend(new ReportRequest2(presenter));
      widget.setCloseAction(new WorksResults(presenter));
      widget.setCurrentProgressProvider(new AdDislikeTracker(presenter));
      return widget;
   }
}
