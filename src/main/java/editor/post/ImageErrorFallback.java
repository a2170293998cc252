/*
 * Serves as the onErrorReturn fallback in ImageSelectFunction: it logs the error and replaces it
 * with an empty JSONObject, so the image Single ends with a value instead of an error.
 */
package editor.post;

import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public final class ImageErrorFallback implements Function {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable e = (Throwable) obj;
        CheckNpeV2.throwNpe1(e, 0);
        LogWrapper.error("DranoNiaEditorFragment", "\u83b7\u53d6\u56fe\u7247\u5931\u8d25: " + e);
        return new JSONObject();
    }
}
