/*
 * Fills a lazy list scope with preset text rows: it passes the item count, an ItemKeyMapper over
 * the same list and a composable row wrapping PresetTextPublishView.ListItemContent to w0_2.b. The
 * items, row content, visible-key state, publish state and click handler captured at construction
 * go unchanged into the row content, so every row it builds shares one visibleKeys state and one
 * handler.
 */
package presettext;

import androidx.compose.foundation.lazy.w0_2;
import androidx.compose.foundation.lazy.y0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.compose.lambda.ComposeLambdaHelper;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyPresetListContent implements Function1 {
    public final Function1<PresetTextModel, Unit> content;
    public final List<PresetTextModel> items;
    public final Function1<PresetTextModel, Unit> onItemClick;
    public final PresetTextPublishState state;
    public final MutableState<Set<String>> visibleKeys;

    public LazyPresetListContent(List items, Function1 content, MutableState visibleKeys, PresetTextPublishState state, Function1 onItemClick) {
        this.items = items;
        this.content = content;
        this.visibleKeys = visibleKeys;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y0_2 scope = (y0_2) obj;
        CheckNpeV2.throwNpe1(scope, 0);
        // The count is read once per invocation, so rows cover the list as it stands when the
        // scope callback runs; three models give positions 0, 1 and 2, keyed by their ids.
        int size = this.items.size();
        ItemKeyMapper itemKeyMapper = new ItemKeyMapper(this.items);
        PresetTextPublishView.ListItemContent listItemContent = new PresetTextPublishView.ListItemContent(this.items, this.content, this.visibleKeys, this.state, this.onItemClick);
        Object groupKey = ComposeLambdaHelper.groupKey;
        w0_2.b(scope, size, itemKeyMapper, new ComposableLambdaImpl(996605169, true, listItemContent), 4);
        return Unit.INSTANCE;
    }
}
