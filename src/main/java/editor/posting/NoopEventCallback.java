/*
 * Event callback that accepts an EditorEvent2, does nothing with it and returns Unit. It can serve
 * as a default listener.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.EditorEvent2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoopEventCallback implements Function1 {
    public Object invoke(Object arg) {
        CheckNpeV2.throwNpe1((EditorEvent2) arg, 0);
        return Unit.INSTANCE;
    }
}
