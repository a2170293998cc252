/*
 * When the chapter load emits, calls onRewardClick on the reward block with the payload stored at
 * construction.
 */
package reader.randomreward;

import com.belnevio.reader.lib.model.DrawContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.callback2.ReaderPayload;

public final class RefreshAfterLoadHandler implements Function1 {
   public final ReaderRandomRewardBlock reader;
   public final ReaderPayload payload;

   @Override
   public final Object invoke(Object o) {
      ReaderRandomRewardBlock reader = this.reader;
      ReaderPayload payload = this.payload;
      // The emitted Integer is cast but its value plays no part; only the arrival of a value
      // triggers the click.
      Integer result = (Integer) o;
      reader.onRewardClick(payload);
      return Unit.INSTANCE;
   }

   /**
    * Takes a DrawContext and stores it as a ReaderPayload, which compiles only because DrawContext
    * is a ReaderPayload subtype.
    */
   public RefreshAfterLoadHandler(ReaderRandomRewardBlock reader, DrawContext payload) {
      this.reader = reader;
      this.payload = payload;
   }
}
