/*
 * Given an item's layout coordinates, it calls onItemVisible with the model at its stored index
 * the first time that model's id is missing from the set held in reportedKeys. It then records the
 * id, so later layouts of the same row skip the callback. The set is shared through a
 * MutableState, which lets every row's reporter see the same record.
 */
package presettext;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityReporter implements Function1 {
    public final int index;
    public final List<PresetTextModel> items;
    public final Function1<PresetTextModel, Unit> onItemVisible;
    public final MutableState<Set<String>> reportedKeys;

    public VisibilityReporter(int index, MutableState reportedKeys, List items, Function1 onItemVisible) {
        this.items = items;
        this.index = index;
        this.onItemVisible = onItemVisible;
        this.reportedKeys = reportedKeys;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // Report each item only the first time it is laid out.
        if (!this.reportedKeys.getValue().contains(this.items.get(this.index).id)) {
            // The id is added to the existing set object before the callback runs, so that set
            // must accept add. Two rows with the same id report only the one laid out first.
            this.reportedKeys.getValue().add(this.items.get(this.index).id);
            this.onItemVisible.invoke(this.items.get(this.index));
        }
        return Unit.INSTANCE;
    }
}
