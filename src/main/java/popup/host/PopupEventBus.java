package popup.host;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.ug.tiny.popup.internal.LynxPopupMgr;
import com.bytedance.ug.tiny.popup.internal.LynxPopupUri;
import com.bytedance.ug.tiny.popup.internal.i_2;
import com.bytedance.ug.tiny.popup.internal.k_2;
import com.bytedance.ug.tiny.popup.internal.t_2;

import kotlin.jvm.functions.Function1;

/** The popup layer's hooks; only its component factory is named. */
public final class PopupEventBus {

    private PopupEventBus() {
    }

    /** Builds the popup layer's sub-window adapter, popups and per-activity managers. */
    public interface Factory {

        i_2 createAdapter(AppCompatActivity activity);

        t_2 createPopup(LynxPopupUri uri, Function1 onEvent);

        k_2 createPopupManager(AppCompatActivity activity, LynxPopupMgr.a_2 listener, LynxSession session);
    }
}
