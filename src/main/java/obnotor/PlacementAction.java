package obnotor;

import androidx.compose.ui.layout.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Created on each F call in AsyncImageNodeBase; passes the stored placeable to k1_2.a_2.A with
 * both offsets fixed at 0.
 */
public final class PlacementAction implements Function1 {
    public final k1_2 placeable;

    public PlacementAction(k1_2 placeable) {
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        k1_2 placeable = this.placeable;
        k1_2.a_2.A((k1_2.a_2) obj, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
