/*
 * Error fallback for an RxJava stream: logs the failure under the SeriesVideoEditorFragment tag
 * and substitutes an empty JSONObject so the stream goes on.
 */
package editor.post;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public final class ImageFetchErrorHandler implements Function {
    public ImageFetchErrorHandler() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable e = (Throwable) obj;
        LogWrapper.error("SeriesVideoEditorFragment", "\u83b7\u53d6\u56fe\u7247\u5931\u8d25: " + e);
        // An empty object instead of null, because RxJava rejects a null value from an
        // onErrorReturn function.
        return new JSONObject();
    }
}
