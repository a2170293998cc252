/*
 * Editing step that removes the stored entry under the id given at construction, then returns
 * Unit. The editor it works on is passed in at each call, and the key is fixed when the object is
 * built.
 */
package hotcomment;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.storage2.SpEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final String id;

    public StateUpdater(String id) {
        this.id = id;
    }

    @Override public final Object invoke(Object obj) {
        String key = this.id;
        SpEditor editor = (SpEditor) obj;
        CheckNpeV2.throwNpe1(editor, 0);
        editor.remove(key);
        return Unit.INSTANCE;
    }
}
