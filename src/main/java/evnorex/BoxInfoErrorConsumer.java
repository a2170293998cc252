/*
 * Handles a failed box info request. It logs the throwable's message under the BriteTorDataHelper
 * tag, then reports the failure through BriteTorDataHelper.onRequestFailed with the stored source,
 * the weak activity reference and reason config_request_failed.
 */
package evnorex;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public final class BoxInfoErrorConsumer implements Consumer {
    public final String source;
    public final WeakReference weakActivity;

    public BoxInfoErrorConsumer(String str, WeakReference weakReference) {
        this.weakActivity = weakReference;
        this.source = str;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        WeakReference weakReference = this.weakActivity;
        String str = this.source;
        Throwable throwable = (Throwable) value;
        // A null throwable logs a null message instead of throwing.
        LogWrapper.error("BriteTorDataHelper", "requestBoxInfo error, msg= %s", throwable != null ? throwable.getMessage() : null);
        BriteTorDataHelper.onRequestFailed(weakReference, str, "config_request_failed");
    }
}
