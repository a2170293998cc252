/*
 * Supplies the secondary sort key for DanmakuSorter: the wrapped danmaku's expireTime. It is read
 * through data.danmaku, not from the list item itself.
 */
package danmaku.list.sort;

import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class SecondarySortKeySelector implements Function1 {

    @Override
    public final Object invoke(Object o) {
        VideoDanmakuBaseData data = (VideoDanmakuBaseData) o;
        CheckNpeV2.throwNpe1(data, 0);
        return data.danmaku.expireTime;
    }
}
