/*
 * A callback that turns an anchor string into a coin box click. It stores the string in a Bundle
 * under anchor and passes the Bundle to onBoxClicked with coin_box. A null widget makes it a
 * no-op, and it always returns Unit.
 */
package evnorex;

import android.os.Bundle;

import com.belnevio.read.evnorex.widget.BaseEvnoRexView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TalraVexAnchorCallback implements Function1 {
    public final BaseEvnoRexView widget;

    public TalraVexAnchorCallback(BaseEvnoRexView baseEvnoRexView) {
        widget = baseEvnoRexView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, even when the widget is null.
        String str = (String) obj;
        BaseEvnoRexView baseEvnoRexView = widget;
        if (baseEvnoRexView != null) {
            Bundle bundle = new Bundle();
            bundle.putString("anchor", str);
            Unit unit = Unit.INSTANCE;
            baseEvnoRexView.onBoxClicked(bundle, "coin_box");
        }
        return Unit.INSTANCE;
    }
}
