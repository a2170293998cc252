/*
 * Declares a suspending prepare step and a lookup that returns conversation list items for a
 * position.
 */
package im.settings;

import app.im.model.ImBizConversationListItem;
import app.service4.ServiceProvider2;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ReadinessService extends ServiceProvider2 {
    Object prepare(Continuation continuation);

    final class Constants2 {
        /**
         * The field is assigned in the static block rather than where it is declared, so it is not
         * a compile-time constant, and reading it initialises the class.
         */
        public static final int INIT_FLAG;

        static {
            INIT_FLAG = 0;
            Covode.recordClassIndex(598497);
        }
    }
    List<ImBizConversationListItem> getItemsAt(int position);
}
