/*
 * Adapts a PostCreatedHandler, held as a Kotlin Function1, to an RxJava Function: the input goes
 * to CheckNpeV2.throwNpe1, then to the handler, and the result is cast to PostData.
 */
package ugc.editor.callback;

import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PostDataMapper implements Function<Object, PostData> {
    public final Function1 mapper;
    
    @Override
    public final PostData apply(Object it) {
        CheckNpeV2.throwNpe1(it, 0);
        // If the handler returns anything other than a PostData or null, this cast throws
        // ClassCastException.
        return (PostData) (mapper.invoke(it));
    }
    
    public PostDataMapper(PostCreatedHandler mapper) {
        this.mapper = mapper;
    }
}
