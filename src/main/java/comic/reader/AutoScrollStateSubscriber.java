package comic.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.model.AutoScrollEventArgs;
import app.events.Receiver;
import autoscroll.AutoScrollStateData;
import kotlin.NoWhenBranchMatchedException;
import reader.action.ReaderAction;

/**
 * Translates auto-scroll state events into model actions on the controller's auto-scroll
 * dispatcher.
 */
public final class AutoScrollStateSubscriber<T> implements Receiver<T> {
  public final ComicReaderController controller;

  public AutoScrollStateSubscriber(ComicReaderController controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(T event) {
    AutoScrollEventArgs it = (AutoScrollEventArgs) event;
    CheckNpeV2.throwNpe1(it, 0);
    AutoScrollStateData stateData;
    // Maps the library's auto-scroll state to the model's state
    switch (it.getAutoScrollState()) {
      case STATE_START:
        stateData = new AutoScrollStateData(com.ixvoria.android.comic.model.autoscroll.AutoScrollState.STATE_START, it.getExtra());
        break;
      case STATE_STOP:
        // The extra value is passed through unchanged for every state.
        stateData = new AutoScrollStateData(com.ixvoria.android.comic.model.autoscroll.AutoScrollState.STATE_STOP, it.getExtra());
        break;
      case STATE_RUN:
        stateData = new AutoScrollStateData(com.ixvoria.android.comic.model.autoscroll.AutoScrollState.STATE_RUN, it.getExtra());
        break;
      case STATE_PAUSE:
        stateData = new AutoScrollStateData(com.ixvoria.android.comic.model.autoscroll.AutoScrollState.STATE_PAUSE, it.getExtra());
        break;
      default:
        // A state outside the four cases throws here, so each new state needs its own case. A
        // null state throws from the switch itself.
        throw new NoWhenBranchMatchedException();
    }

    controller.autoScrollHost.getDispatcher().dispatch(new ReaderAction.ModelAction(stateData));
  }
}
