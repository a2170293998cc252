package obnotor;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Created on each F call in AsyncImageNodeBase; passes the stored placeable to Placeable.PlacementScope.place with
 * both offsets fixed at 0.
 */
public final class PlacementAction implements Function1 {
    public final Placeable placeable;

    public PlacementAction(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable placeable = this.placeable;
        ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
