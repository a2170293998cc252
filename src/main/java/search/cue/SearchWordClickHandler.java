/*
 * Handles a click on the search word box. If the current cue word carries a book id, it shows
 * loading and starts a background fetch for that id, adding the subscription to the presenter's
 * disposables and only logging the result or error. In every case it then reports the click and
 * opens book search with the current word, the bookstore source and a page recorder tagged with
 * the first entrance.
 */
package search.cue;

import android.text.TextUtils;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.jalbero.template.OpenHgSearchByTurboModeV699;
import com.belnevio.read.component.biz.impl.talvetix.TalveTixDataHelper;
import com.belnevio.read.component.biz.impl.talvetix.search.SearchWordDisplayView;
import com.belnevio.read.component.biz.impl.talvetix.search.VideoTabContainerHelper;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.read.rpc.model.SearchCueWord;
import com.belnevio.read.rpc.model.SearchSource;
import com.belnevio.read.search.SearchCueWordExtend;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchWordClickHandler implements Function1 {
  public final VideoTabContainerHelper presenter;
  public final SearchWordDisplayView displayView;

  public SearchWordClickHandler(SearchWordDisplayView displayView, VideoTabContainerHelper presenter) {
    this.displayView = displayView;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object value) {
    ((Integer) value).intValue();
    String bookId = null;
    SearchCueWordExtend currentWord;
    SearchCueWord cueWord;
    // A missing current word or cue word leaves bookId null, which TextUtils.isEmpty counts as
    // empty, so no fetch starts.
    if ((currentWord = displayView.getCurrentWord()) != null
        && (cueWord = currentWord.searchCueWord) != null) {
      bookId = cueWord.bookId;
    }
    if (!TextUtils.isEmpty(bookId)) {
      presenter.fragment.startLoading();
      CompositeDisposable disposables = presenter.disposables;
      // The fetch runs on the io scheduler and delivers to the main thread, where the two logging
      // handlers run.
      Observable observable = TalveTixDataHelper
          .fetchSearchCue(bookId)
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      SearchIgnoredResultHandler ignoredHandler = new SearchIgnoredResultHandler(presenter);
      SearchIgnoredResultConsumer ignoredConsumer = new SearchIgnoredResultConsumer(ignoredHandler);
      RecommendErrorLogger errorLogger = new RecommendErrorLogger(presenter);
      // Adding the subscription to the presenter's composite lets the presenter cancel the fetch
      // by disposing it.
      disposables.add(observable.subscribe(ignoredConsumer, new RecommendErrorConsumer(errorLogger)));
    }
    // Read again here because this part runs whether or not a book id was found; the word may be
    // null when the view has none.
    SearchCueWordExtend clickedWord = displayView.getCurrentWord();
    // reads the turbo-mode search config
    OpenHgSearchByTurboModeV699.Companion.getConfig();
    OpenHgSearchByTurboModeV699.isEnabled();
    // The click is reported before navigation, with store as the page and box as the click
    // position.
    ReportUtils.reportSearchClickFromTalveTix("store", presenter.fragment.getTabType(),
            presenter.fragment.getCategoryName(), "box", clickedWord);
    PageRecorder recorder = presenter.fragment.getPageRecorder();
    recorder.addParam("first_entrance", "搜索");
    // Book search opens at once; the fetch started above finishes later, on its own.
    NsCommonDepend.IMPL.appNavigator().openBookSearchActivity(presenter.fragment.context(),
            clickedWord, SearchSource.BOOKSTORE.getValue(), recorder);
    return Unit.INSTANCE;
  }
}
