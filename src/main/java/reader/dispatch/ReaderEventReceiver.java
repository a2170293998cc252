/*
 * Adapts a reader dispatcher IReceiver of LayoutArgs to a ReaderHandler.Listener. Each LayoutArgs
 * it receives is first passed to CheckNpeV2.throwNpe1 and then forwarded unchanged to the listener
 * supplied at construction.
 */
package reader.dispatch;

import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.LayoutArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReaderEventReceiver implements IReceiver<LayoutArgs> {
   public final ReaderHandler.Listener listener;

   @Override
   public final void onReceive(LayoutArgs args) {
      CheckNpeV2.throwNpe1(args, 0);
      this.listener.onValue(args);
   }

   public ReaderEventReceiver(ReaderHandler.Listener listener) {
      this.listener = listener;
   }
}
