package popup.host;

import com.bytedance.ug.tiny.popup.LynxPopupFacade;
import com.bytedance.ug.tiny.popup.internal.a_2;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * Consumes weak references. While the referent is still alive, it derives a key from it and posts
 * a PopupShowTask for the popup registered under that key in LynxPopupFacade.a.
 */
public final class PopupRestoreConsumer implements Consumer<WeakReference<a_2>> {
    @Override
    public final void accept(WeakReference<a_2> t) {
        String key = null;
        // A null reference, a cleared referent, a null key or no registered popup each end with
        // nothing posted.
        a_2 value = t != null ? t.get() : null;
        if (value != null) {
            key = value.e.e.r();
        }

        LynxPopupFacade.a_2 popup = key != null
                ? LynxPopupFacade.a.get(key)
                : null;

        if (popup != null) {
            // The show runs as a posted task on LynxPopupFacade.b instead of inside accept.
            LynxPopupFacade.b.post(new PopupShowTask(popup, key));
        }
    }
}
