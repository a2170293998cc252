/*
 * Handler bound to a given Looper; the album observer is given one so that its change callbacks
 * run on that Looper's thread.
 */
package media.watermark;

import android.os.Looper;
import android.os.Message;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

// media.watermark.DelegateHandler
public final class DelegateHandler extends HandlerDelegate {

    public DelegateHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }

}
