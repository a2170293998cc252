/*
 * Implements ChannelOrderAction with no methods of its own; its static block records a Covode
 * index.
 */
package praise;

import com.bytedance.covode.number.Covode;
import launch.ChannelOrderAction;

public final class PraiseDialogCallbackInit implements ChannelOrderAction {
    static {
        Covode.recordClassIndex(653525);
    }
}
