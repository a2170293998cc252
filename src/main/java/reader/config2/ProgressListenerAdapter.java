/*
 * Implements every ProgressListener2 callback with an empty body, so a subclass overrides only the
 * events it handles.
 */
package reader.config2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class ProgressListenerAdapter implements ProgressListener2 {
    static {
        Covode.recordClassIndex(685584);
    }

    @Override
    public void onBufferChanged(int buffered, int total) {
    }

    @Override
    public void onError(String message) {
        // onError is the only callback that checks its argument: a null message is passed to
        // CheckNpeV2.throwNpe1. Overrides that call super keep this check.
        if (message != null) {
        } else {
            CheckNpeV2.throwNpe1(message, 0);
        }
    }

    @Override
    public void onProgress(int progress, int duration) {
    }

    @Override
    public void onRangeChanged(int start, int end) {
    }

    @Override
    public void onSeek(int position) {
    }

    @Override
    public void onStart(int position) {
    }

    @Override
    public void onStop(int position) {
    }
}
