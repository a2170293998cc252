/*
 * Relays a selection from the panel to the wrap view's onIndexSelected. The selection's a field
 * goes through density's f1 on the way. Nothing is sent when that callback is null.
 */
package shortvideo.filter.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectForwarder implements Function1 {

    public final InfinitePanelWrapView view;

    public final h1.e_2 density;

    @Override
    public final Object invoke(Object o) {
        InfinitePanelWrapView view = this.view;
        h1.e_2 density = this.density;
        // Any argument that is not an h1.i_2 throws ClassCastException here.
        h1.i_2 selected = (h1.i_2) o;
        Function1<Integer, Unit> function1 = view.onIndexSelected;
        if (function1 != null) {
            function1.invoke(density.f1(selected.a));
        }
        return Unit.INSTANCE;
    }

    public IndexSelectForwarder(InfinitePanelWrapView view, h1.e_2 density) {
        this.view = view;
        this.density = density;
    }
}
