/*
 * Converts a UgToastModel into a UgToastState that carries only its durationMillis. A null model
 * is rejected by CheckNpeV2, and any other argument type fails the cast.
 */
package quarevio;

import com.belnevio.read.ug.kmp.componentlibrary.toast.UgToastState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ToastModelMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        UgToastModel toastModel = (UgToastModel) obj;
        CheckNpeV2.throwNpe1(toastModel, 0);
        return new UgToastState(toastModel.durationMillis);
    }
}
