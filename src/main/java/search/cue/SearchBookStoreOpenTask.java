/*
 * Opens the book search page with the bookstore as its source. First it tags the fragment's page
 * recorder with the search-bar icon position. When the image search entrance in the search bar is
 * enabled, it also passes page style 2 in the page params.
 */
package search.cue;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.jalbero.template.ImageSearchEntranceInSearchbar;
import com.belnevio.read.component.biz.impl.talvetix.search.SearchWordDisplayView;
import com.belnevio.read.component.biz.impl.talvetix.search.VideoTabContainerHelper;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SearchSource;

import java.io.Serializable;
import java.util.HashMap;

public final class SearchBookStoreOpenTask implements Runnable {
  public final VideoTabContainerHelper presenter;
  public final SearchWordDisplayView displayView;

  public SearchBookStoreOpenTask(SearchWordDisplayView displayView, VideoTabContainerHelper presenter) {
    this.presenter = presenter;
    this.displayView = displayView;
  }

  @Override
  public final void run() {
    PageRecorder recorder = presenter.fragment.getPageRecorder();
    recorder.addParam("icon_position", "search_bar");
    // The map stays empty when the entrance switch is off, so no page_style is sent.
    HashMap<String, Serializable> pageParams = new HashMap<>();
    if (ImageSearchEntranceInSearchbar.isEnabled()) {
      pageParams.put("page_style", 2);
    }
    // The trailing true and the params map go to the navigator together with the tagged recorder.
    NsCommonDepend.IMPL.appNavigator()
        .openBookSearchActivity(presenter.fragment.context(),
            SearchSource.BOOKSTORE.getValue(), recorder, true, pageParams);
  }
}
