/*
 * Adapts ImageSelectFunction to RxJava's Function: apply checks the item, passes it to the wrapped
 * Function1 and returns the result as a SingleSource.
 */
package editor.post;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ImageSingleMapper implements Function {

    public final Function1 handler;

    public ImageSingleMapper(ImageSelectFunction handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.handler;
        CheckNpeV2.throwNpe1(obj, 0);
        // The cast holds because the constructor only accepts ImageSelectFunction, which returns a
        // Single.
        return (SingleSource) function1.invoke(obj);
    }
}
