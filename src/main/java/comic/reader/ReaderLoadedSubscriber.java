/*
 * Turns each ReSetScaleArgs event into a ToggleOnAction on the controller's auto-scroll
 * dispatcher. The event is only cast and null-checked; its content is ignored, and any other event
 * type fails the cast.
 */
package comic.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.model.ReSetScaleArgs;
import app.events.Receiver;
import reader.action.ToggleAction;

public final class ReaderLoadedSubscriber<T> implements Receiver<T> {
  public final ComicReaderController controller;

  public ReaderLoadedSubscriber(ComicReaderController controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(T it) {
    CheckNpeV2.throwNpe1((ReSetScaleArgs) it, 0);
    controller.autoScrollHost.getDispatcher().dispatch(new ToggleAction.ToggleOnAction());
  }
}
