/*
 * Builds a CommonLayout for a given Context with its error view centered, its loading view hidden
 * and its background transparent, then returns it through the generic Function1 interface.
 */
package norravio;

import android.content.Context;

import com.belnevio.read.widget.CommonLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CommonLayoutFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        CheckNpeV2.throwNpe1(context, 0);
        // The layout starts as an empty instance, and the three setters below configure it before
        // it is returned.
        CommonLayout createEmptyInstance = CommonLayout.createEmptyInstance(context);
        createEmptyInstance.setErrorInCenter();
        createEmptyInstance.hideLoadingView();
        createEmptyInstance.setTransparentBackGround();
        return createEmptyInstance;
    }
}
