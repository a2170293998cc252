package reader.dispatch;

import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.LayoutArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReaderEventReceiver implements IReceiver {
   public final ReaderHandler.Listener listener;

   @Override
   public final void onReceive(Object value) {
      // Cast first: a value that is not LayoutArgs throws ClassCastException before the listener
      // is reached.
      LayoutArgs args = (LayoutArgs) value;
      CheckNpeV2.throwNpe1(args, 0);
      this.listener.onValue(args);
   }

   public ReaderEventReceiver(ReaderHandler.Listener listener) {
      this.listener = listener;
   }
}
