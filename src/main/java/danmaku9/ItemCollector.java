/*
 * Appends each DrawItem passed in to the constructor's list, duplicates included, and always
 * returns false, so the shared list grows with every call.
 */
package danmaku9;

import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemCollector implements Function1 {
    public final List list;

    public ItemCollector(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawItem drawItem = (DrawItem) obj;
        CheckNpeV2.throwNpe1(drawItem, 0);
        this.list.add(drawItem);
        return Boolean.FALSE;
    }
}
