/*
 * Attaches a LongPressListener to a view. The action provider and the dislike callback are stored
 * and used only when a long press happens, not when the listener is bound.
 */
package ui.gesture;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.UGCLongPressAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongPressBinder {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Covode.recordClassIndex(678128);
    }

    public static final void bindLongPress(View $this$bindLongPress, Function0<? extends UGCLongPressAction> actionProvider, Function0<Unit> onDislike) {
        int defaultFlags = CheckNpeV2.a;
        // A null view is skipped silently, and nothing else is bound.
        if ($this$bindLongPress != null) {
            $this$bindLongPress.setOnLongClickListener(new LongPressListener(actionProvider, onDislike));
        }
    }
}
