/*
 * Maps an AvatarPendantState to a copy made through copy$default with the mask 479, so the fields
 * that mask covers keep their values from the input state.
 */
package guestprofile;

import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ProfileStyleMapper implements Function1 {
    public ProfileStyleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        AvatarPendantState styleState = (AvatarPendantState) obj;
        CheckNpeV2.throwNpe1(styleState, 0);
        return AvatarPendantState.copy$default(styleState, null, 0, 0.0f, null, null, null, null, null, 479);
    }
}
