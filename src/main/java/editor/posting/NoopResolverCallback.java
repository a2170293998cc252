/*
 * Callback taking a RichTextEntity that does nothing with it and returns Unit.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoopResolverCallback implements Function1 {
    public Object invoke(Object arg) {
        CheckNpeV2.throwNpe1((RichTextEntity) arg, 0);
        return Unit.INSTANCE;
    }
}
