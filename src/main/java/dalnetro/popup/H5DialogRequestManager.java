/*
 * Resumes the dialog queue after an H5 dialog: a main-thread message with code 1000, or a direct
 * call, clears the h5 message filter, marks the dialog closed and shows the next queued dialog.
 */
package dalnetro.popup;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;

import app.log10.DalneTroLogger;

public final class H5DialogRequestManager implements WeakHandler.IHandler {
    public final WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    public volatile static H5DialogRequestManager instance;
    public String pendingUrl;

    static {
        Covode.recordClassIndex(568841);
    }

    public final void onDialogResume() {
        DalneTroLogger.debug("H5DialogRequestManager", "onDialogResume");
        // Drops any pending 1000 message so a direct call and a later queued message do not resume
        // twice.
        handler.removeMessages(1000);
        if (!TextUtils.isEmpty(DialogQueueManager.messageFilter)
                && DialogQueueManager.messageFilter.equals("h5")) {
            DialogQueueManager.messageFilter = null;
        }
        DialogQueueManager.onDialogClosed();

        DialogQueueManager.showNextDialog();
    }

    @Override
    public final void handleMsg(Message msg) {
        if (msg != null && msg.what == 1000) {
            onDialogResume();
        }
    }
}
