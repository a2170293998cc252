/*
 * Reads the clipboard once through the UG SDK service and emits the text of its first item to an
 * RxJava emitter, then completes. ClipboardReader posts it as a background Runnable, so the
 * emitter it holds belongs to that one subscription.
 */
package share.token2;

import android.content.ClipData;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsUgApi;

import io.reactivex.ObservableEmitter;

public final class ClipboardFetchTask implements Runnable {
    public final ObservableEmitter emitter;

    public ClipboardFetchTask(ObservableEmitter observableEmitter) {
        this.emitter = observableEmitter;
    }

    @Override
    public final void run() {
        ObservableEmitter observableEmitter = this.emitter;
        ShareTokenManager.INSTANCE.getClass();
        ClipData clipboardData = NsUgApi.IMPL.getUgSdkService().getClipboardData(App.context(), "live_ec_business", "bpea-live_ec_clipboard");
        // No clip data, no first item or no text all leave this empty string, so a missing clip
        // still produces one empty emission.
        String str = "";
        if (clipboardData != null) {
            ClipData.Item itemAt = clipboardData.getItemAt(0);
            if (itemAt != null) {
                CharSequence text = itemAt.getText();
                if (text != null) {
                    String charSequence = text.toString();
                    if (charSequence != null) {
                        str = charSequence;
                    }
                }
            }
        }
        // onNext comes before onComplete, so subscribers get the value and then the end of the
        // stream.
        observableEmitter.onNext(str);
        observableEmitter.onComplete();
    }
}
