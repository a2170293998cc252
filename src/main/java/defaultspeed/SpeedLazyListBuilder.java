/*
 * Fills a LazyListScope with the speed page's rows: the shared title item, an optional item built
 * from SpeedOptionItem, and one item for each entry of DefaultSpeedSettingPageKt.speedOptions,
 * drawn by SpeedListItemContent. The constructor captures the page's state and callbacks, and
 * invoke hands them to the row content objects. Those objects all share the same MutableState and
 * callbacks, so a change made in one row is seen by the others.
 */
package defaultspeed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.w0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.lambda.ComposeLambdaHelper;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedLazyListBuilder implements Function1 {
    public final boolean showHeader;
    public final Function1 onSpeedChange;
    public final MutableState selectedSpeed;
    public final Function1 onPreview;
    public final Function2 onConfirm;
    public final String title;
    public final String currentLabel;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        CheckNpeV2.throwNpe1(LazyColumn, 0);
        // Title row, then the optional reset row, then one row per speed option.
        w0_2.a(LazyColumn, null, null, ComposableSingletons.titleItem, 3);
        // showHeader alone decides whether this item exists; when it is false, the list holds only
        // the title and the speed rows.
        if (showHeader) {
            // title reaches only this item, where it becomes the key that SpeedResetAction sends
            // to onConfirm.
            SpeedOptionItem optionItem = new SpeedOptionItem(selectedSpeed, title, onSpeedChange, onPreview, onConfirm);
            Object lambdaHelper = ComposeLambdaHelper.INSTANCE;
            w0_2.a(LazyColumn, null, null, new ComposableLambdaImpl(513044109, true, optionItem), 3);
        }
        final List<Float> speedList = DefaultSpeedSettingPageKt.speedOptions;
        FloatUnboxer convert = new FloatUnboxer();
        int defaultIndex = NullItemFunction.defaultIndex;
        int size = speedList.size();
        // Keys are the speed values themselves, unboxed by FloatUnboxer, so every value in
        // speedOptions must be distinct, because LazyColumn rejects duplicate keys.
        IndexedItemMapper key = new IndexedItemMapper(speedList, convert);
        ItemTypeProvider contentType = new ItemTypeProvider(speedList);
        SpeedListItemContent itemContent = new SpeedListItemContent(speedList, onSpeedChange, selectedSpeed, onPreview, onConfirm, currentLabel);
        Object itemLambdaHelper = ComposeLambdaHelper.INSTANCE;
        // size is read once here, and items asks for indices 0 to size-1, each looked up again in
        // speedList by the key and content-type functions.
        LazyColumn.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }

    public SpeedLazyListBuilder(boolean z, Function1 function1, MutableState mutableState, Function1 function12, Function2 function2, String str, String str2) {
        showHeader = z;
        onSpeedChange = function1;
        selectedSpeed = mutableState;
        onPreview = function12;
        onConfirm = function2;
        title = str;
        currentLabel = str2;
    }
}
