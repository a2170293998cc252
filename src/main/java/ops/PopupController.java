package ops;

import android.content.Context;

import app.story.feeds.CloseActivityCallback2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.rpc.model.EnterMsg;

import java.util.Map;

public interface PopupController {
    void showWithTicket(Context context, String position, String scene, String popupType,
            CloseActivityCallback2 callback, IPopProxy.IPopTicket popTicket, EnterMsg enterMsg, Map extraParams);
    void showWithArgs(String position, String scene, Args args, Runnable pageEventCallback
    );

    void dismiss();

    boolean isShowing();

    /**
     * Default-argument helper for PopupController. DEFAULT_FLAGS is 0.
     */
    final class PopupControllerDefaults {

        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
            Covode.recordClassIndex(679514);
        }

        public static void showWithDefaults$default(
                final PopupController controller,
                final Context context,
                final String position, final String scene,
                final String popupType,
                final CloseActivityCallback2 callback,
                final EnterMsg enterMsg,
                final Map extraParams,
                final int defaultFlags$default
        ) {
            // Bit 0x40 replaces enterMsg with null, and bit 0x80 replaces extraParams with null.
            // The ticket is always null. For example, flags 0xC0 send both as null.
            final int n = defaultFlags$default;
            controller.showWithTicket(context, position, scene, popupType, callback, null, (n & 0x40) != 0x0 ? null : enterMsg, (n & 0x80) != 0x0 ? null : extraParams
            );
        }
    }

}
