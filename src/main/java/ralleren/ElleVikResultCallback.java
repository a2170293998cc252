/*
 * Turns the plugin's run result into the outcome of a Boolean Single. It succeeds with the
 * "is_open" flag only when the result is fully valid; otherwise it fails with a message listing
 * the result's codes.
 */
package ralleren;

import com.belnevio.read.plugin.common.api.ellevik.BizResultWrapper;
import com.belnevio.read.plugin.common.api.ellevik.IElleVikRunPackageCallback;

import io.reactivex.SingleEmitter;

import org.json.JSONObject;

public final class ElleVikResultCallback implements IElleVikRunPackageCallback {
    public final SingleEmitter<Boolean> emitter;


    public ElleVikResultCallback(SingleEmitter<Boolean> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onResult(BizResultWrapper wrapper) {
        Boolean isOpen = null;
        Object opt;
        if (wrapper != null) {
            JSONObject result = wrapper.result;
            if (result != null) {
                opt = result.opt("is_open");
            } else {
                opt = null;
            }
        } else {
            opt = null;
        }
        // Only a real JSON boolean counts, so "is_open": "true" or 1 leaves isOpen null and leads
        // to the error branch.
        if (opt instanceof Boolean) {
            isOpen = (Boolean) opt;
        }

        // A result is valid only if the wrapper exists, success is true, getResultCode() is 0 and
        // is_open is a Boolean. Example: success true, code 0 and is_open missing produces a
        // message ending "is_open=null". Missing parts print as null.
        if ((wrapper == null || !wrapper.success) ||
                wrapper.getResultCode() != 0 || isOpen == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("声音模型结果无效，code=");
            sb.append(wrapper != null ? Integer.valueOf(wrapper.code) : null);
            sb.append(", subCode=");
            sb.append(wrapper != null ? Integer.valueOf(wrapper.subCode) : null);

            Integer resultCode;
            if (wrapper != null) {
                resultCode = wrapper.getResultCode();
            } else {
                resultCode = null;
            }
            sb.append(", resultCode=");
            sb.append(resultCode);
            sb.append(", is_open=");
            sb.append( isOpen);

            emitter.tryOnError(new IllegalStateException(sb.toString()));
        } else {
            // isOpen is non-null here, as onSuccess requires.
            emitter.onSuccess(isOpen);
        }
    }
}
