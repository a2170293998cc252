/*
 * Clears the stored animation state for one book id when a text result arrives. The map is static,
 * so every user of the singleton shares it.
 */
package lorderex.inspire;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.directory.TextCallback;

import java.util.HashMap;

public final class InspireAnimationStateManager implements TextCallback {

    static {
        Covode.recordClassIndex(606821);
    }

    public static final InspireAnimationStateManager instance = new InspireAnimationStateManager();
    public static final LogHelper logger = new LogHelper("NsInspireAnimationManagerImpl");
    public static final HashMap<String, Boolean> animationStateMap = new HashMap<>();

    @Override
    public final void onResult(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        logger.i("clearAnimationState, bookId: ".concat(str));
        // A book id with no entry is simply logged and left as it was.
        animationStateMap.remove(str);
    }
}
