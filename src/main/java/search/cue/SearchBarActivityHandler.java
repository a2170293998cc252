/*
 * Reacts to a search-bar event that carries an Integer. When the fragment has a host activity, it
 * marks the image search guide as shown. It then requests storage permission, passing a task that
 * opens book search, and reports that the search icon was shown from the search bar.
 */
package search.cue;

import androidx.fragment.app.FragmentActivity;

import app.imagesearch.ImageSearchHelper;
import app.imagesearch.SearchReporter;

import com.belnevio.read.component.biz.impl.talvetix.search.SearchWordDisplayView;
import com.belnevio.read.component.biz.impl.talvetix.search.VideoTabContainerHelper;
import com.belnevio.read.report.PageRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarActivityHandler implements Function1 {
  public final VideoTabContainerHelper presenter;
  public final SearchWordDisplayView displayView;

  public SearchBarActivityHandler(SearchWordDisplayView displayView, VideoTabContainerHelper presenter) {
    this.presenter = presenter;
    this.displayView = displayView;
  }

  @Override
  public final Object invoke(Object valueArg) {
    Integer value = (Integer) valueArg;
    FragmentActivity activity = presenter.fragment.getHostActivity();
    // With no host activity, nothing is marked, requested or reported.
    if (activity != null) {
      displayView.markImageSearchGuideShown();
      SearchBookStoreOpenTask openTask = new SearchBookStoreOpenTask(displayView, presenter);
      // Opening the search page is left to the permission helper, which receives the task.
      ImageSearchHelper.requestStoragePermission(activity, openTask);
      PageRecorder pageRecorder = presenter.fragment.getPageRecorder();
      SearchReporter.reportSearchIconShow(pageRecorder, false, false, "search_bar");
    }
    return Unit.INSTANCE;
  }
}
