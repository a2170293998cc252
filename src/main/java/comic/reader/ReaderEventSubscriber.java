/*
 * Casts each event to AutoIntervalTimeArgs and null-checks it. Its time field is forwarded to the
 * controller's auto-scroll dispatcher as a ReaderAction.IdAction. An event of any other type fails
 * the cast.
 */
package comic.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.model.AutoIntervalTimeArgs;
import app.events.Receiver;
import reader.action.ReaderAction;

public final class ReaderEventSubscriber<T> implements Receiver<T> {
  public final ComicReaderController controller;

  public ReaderEventSubscriber(ComicReaderController controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(T event) {
    AutoIntervalTimeArgs it = (AutoIntervalTimeArgs) event;
    CheckNpeV2.throwNpe1(it, 0);
    controller.autoScrollHost.getDispatcher().dispatch(new ReaderAction.IdAction(it.time));
  }
}
