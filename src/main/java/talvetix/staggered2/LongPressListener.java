/*
 * Callback contract for long presses on feed items, giving the position, the item's data and the
 * chosen action. A separate variant also carries a card-level selection.
 */
package talvetix.staggered2;

import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;

import java.io.Serializable;

public interface LongPressListener {
   boolean onLongPressCard(int position, Serializable data, LongPressAction action, LongPressActionCardV2Selection selection);

   boolean onLongPress(int position, Serializable data, LongPressAction action);
}
