/*
 * Reduces a widget response to an IconInfo by taking the icon of the first slot whose type is 2.
 * It falls back to empty strings wherever a link in that chain is missing.
 */
package desktop.shopping.widget;

import com.bytedance.covode.number.Covode;
import com.bytedance.shoppingIconwidget.EcomMobileWidgetResponseV2;
import com.bytedance.shoppingIconwidget.model.Icon;
import com.bytedance.shoppingIconwidget.model.Slot;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * 数据提取工具类
 * 功能：从网络响应中提取图标相关信息
 */
public final class IconInfoExtractor {
    static {
        Covode.recordClassIndex(563537);
    }

    public static final IconInfo extractIconInfo(EcomMobileWidgetResponseV2 ecomMobileWidgetResponseV2) {
        CheckNpeV2.throwNpe1(ecomMobileWidgetResponseV2, 0);
        Iterable<?> slotList = ecomMobileWidgetResponseV2.slotList;
        ArrayList<Object> list = null;
        if (slotList != null) {
            list = new ArrayList<>();
            for (Object obj : slotList) {
                Slot slot = (Slot) obj;
                Integer type;
                // 只保留 type 为 2 的槽位
                if (slot != null && (type = slot.getType()) != null && type.intValue() == 2) {
                    list.add(obj);
                }
            }
        }
        // A null slotList, no type-2 slot, or a matching slot without an icon all end in
        // IconInfo("", ""). For example, slots of types 1, 2, 2 yield the first type-2 slot's
        // icon.
        Slot slotFirstOrNull = list != null ? (Slot) CollectionsKt.firstOrNull(list) : null;
        Icon icon = slotFirstOrNull != null ? slotFirstOrNull.icon : null;
        String str = icon != null ? icon.iconSchema : null;
        String redDotText = icon != null ? icon.redDotText : null;
        // Each field falls back to "" on its own, so an icon with a schema but no red-dot text
        // gives that schema and an empty red-dot text.
        return new IconInfo(str == null ? "" : str, redDotText == null ? "" : redDotText);
    }
}
