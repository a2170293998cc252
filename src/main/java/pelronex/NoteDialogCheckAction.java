/*
 * Callback that passes its dialog argument to CheckNpeV2.throwNpe1 and does nothing else. An
 * argument that is not a NoteCardMenuDialog fails the cast.
 */
package pelronex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteDialogCheckAction implements Function1 {
    @Override
    public Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((NoteCardMenuDialog) obj, 0);
        return Unit.INSTANCE;
    }
}
