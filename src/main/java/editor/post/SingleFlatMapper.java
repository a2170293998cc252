/*
 * Adapts the video and image upload mapper, a Kotlin function, into an RxJava Function suitable
 * for flatMap, returning the SingleSource it produces.
 */
package editor.post;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleFlatMapper implements Function {
    public final Function1 mapper;

    public SingleFlatMapper(VideoImageUploadMapper videoImageUploadMapper) {
        this.mapper = videoImageUploadMapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        int i = SeriesVideoEditorFragment.classTag;
        CheckNpeV2.throwNpe1(obj, 0);
        // The cast fails with ClassCastException if the mapper returns anything other than a
        // SingleSource.
        return (SingleSource) function1.invoke(obj);
    }
}
