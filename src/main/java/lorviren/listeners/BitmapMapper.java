/*
 * Adapts a Kotlin Function1 to an RxJava Function so a stream can map each emitted value through
 * it, casting the result to Bitmap.
 */
package lorviren.listeners;

import android.graphics.Bitmap;

import com.belnevio.lorviren.ui.MediaPreviewActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BitmapMapper implements io.reactivex.functions.Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        MediaPreviewActivity.MediaPreviewHelper companion = MediaPreviewActivity.companion;
        CheckNpeV2.throwNpe1(obj, 0);
        // A non-null result that is not a Bitmap throws ClassCastException here instead of
        // reaching downstream.
        return (Bitmap) function1.invoke(obj);
    }

    public BitmapMapper(Function1 function1) {
        this.mapper = function1;
    }
}
