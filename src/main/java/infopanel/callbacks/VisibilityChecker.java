/*
 * Answers visibility checks from the series-tags presenter's views: the panel is its root view and
 * the header is its celebrity container.
 */
package infopanel.callbacks;

import android.view.View;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.SeriesTagsPresenter;

public final class VisibilityChecker implements ViewStateChecker {
   public final SeriesTagsPresenter presenter;

   public VisibilityChecker(SeriesTagsPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * INVISIBLE and GONE both count as hidden.
    */
   @Override
   public final boolean isPanelVisible() {
      return this.presenter.rootView.getVisibility() == View.VISIBLE;
   }

   @Override
   public final boolean isHeaderVisible() {
      // The same rule as for the panel applies, checked on the celebrity container: only VISIBLE
      // counts.
      return this.presenter.getCelebrityContainer().getVisibility() == View.VISIBLE;
   }
}
