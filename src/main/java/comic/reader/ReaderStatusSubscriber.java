/*
 * Observes reader state values and turns each change of their status into a ReaderInitArgs event
 * on the presenter's event bus. The filter passes a value only when its status differs from the
 * last one handled, and handleValue records that status before dispatching.
 */
package comic.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.model.ReaderInitArgs;
import app.comic.state.ComicReaderState;
import app.comic.state.ComicReaderStatus;
import app.livedata.FilteredObserver;

public final class ReaderStatusSubscriber extends FilteredObserver {
  public final ComicReaderController presenter;
  /**
   * Starts null, so the first non-null status passes the filter.
   */
  private ComicReaderStatus status;

  public ReaderStatusSubscriber(ComicReaderController presenter) {
    this.presenter = presenter;
  }

  @Override
  public final boolean matches(Object value) {
    CheckNpeV2.throwNpe1(value, 0);
    return status != ((ComicReaderState) value).status;
  }

  @Override
  public final void handleValue(Object value) {
    CheckNpeV2.throwNpe1(value, 0);
    status = ((ComicReaderState) value).status;

    // LOADING sets only the first flag, NORMAL only the third and LOADING_ERROR neither; any other
    // status is just recorded.
    switch (status) {
      case LOADING: /* state LOADING */
        presenter.eventBus.dispatch(new ReaderInitArgs(true, null, false));
        break;
      case LOADING_ERROR: /* state LOADING_ERROR */
        presenter.eventBus.dispatch(new ReaderInitArgs(false, null, false));
        break;
      case NORMAL: /* state NORMAL */
        presenter.eventBus.dispatch(new ReaderInitArgs(false, null, true));
        break;
      default:
        break;
    }
  }
}
