/*
 * Turns a list item into a PreloadRequest. Only LabeledItem instances produce a request, built
 * from the item's rank and title with the original object attached; any other object yields null.
 */
package reader.ai.preload;

import app.preload3.ItemMapper;
import app.preload3.LabeledItem;
import app.preload3.PreloadRequest;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EntryMapper implements ItemMapper {
    static {
        Covode.recordClassIndex(684184);
    }

    @Override
    public final PreloadRequest map(Object obj) {
        LabeledItem labeledItem = null;
        CheckNpeV2.throwNpe1(obj, 0);

        if (obj instanceof LabeledItem) {
            labeledItem = (LabeledItem) obj;
        }

        return labeledItem != null
            ? new PreloadRequest(labeledItem.getRank(), labeledItem.getTitle(), obj)
            : null;
    }
}
