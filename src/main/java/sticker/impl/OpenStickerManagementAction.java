/*
 * Opens the sticker management screen through SmartRouter when invoked with true, passing the
 * sticker id and enter-from source as route parameters, then applies a right-in, left-out
 * transition; Function1Consumer feeds it values from an RxJava stream.
 */
package sticker.impl;

import android.content.Context;

import com.bytedance.router.SmartRouter;
import com.belnevio.read.base.transition.ActivityAnimType;

import app.navigation4.UgcRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenStickerManagementAction implements Function1 {
    
    public final Context context;
    
    public final int stickerId;
    
    public final String enterFrom;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = this.context;
        int i = this.stickerId;
        String str = this.enterFrom;
        // False does nothing; null throws when unboxed.
        if (((Boolean) obj).booleanValue()) {
            SmartRouter.buildRoute(context, "//stickerManagement").withParam("key_sticker_id", i).withParam("key_enter_from", str).open();
            // Applied after open(), and on the opening path only.
            UgcRouter.applyTransitionAnim(context, ActivityAnimType.RIGHT_IN_LEFT_OUT);
        }
        return Unit.INSTANCE;
    }

    public OpenStickerManagementAction(Context context, int i, String str) {
        this.context = context;
        this.stickerId = i;
        this.enterFrom = str;
    }
}
