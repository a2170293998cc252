/*
 * Returns a copy of an avatar pendant state with a new border whose color comes from an app color
 * resource. The color is looked up again on each call.
 */
package rightavatar;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

import com.belnevio.read.app.App;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;
import com.belnevio.read.kmp.basenovel.ui.ui.BorderState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.miterix.read.R;

import kotlin.jvm.functions.Function1;

public final class ThemeColorStateUpdater implements Function1 {


    @Override
    public Object invoke(Object param) {
        AvatarPendantState state = (AvatarPendantState) param;
        CheckNpeV2.throwNpe1(state, 0);


        // The resource color is turned into a Compose Color through the app context; the border
        // width is 1.5.
        BorderState borderState = new BorderState(1.5f, ColorKt.Color(ContextCompat.getColor(App.context(), R.color.u)));

        // Mask 495 leaves only bit 4 clear, so the fifth field takes the new border while all
        // other fields keep their values.
        return AvatarPendantState.copy$default(state, null, 0, 0.0f, null, borderState, null, null, null, 495);
    }
}
