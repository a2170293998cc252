/*
 * The single step contract each list stage implements: take a danmaku list, return the resulting
 * list.
 */
package danmaku.list.sort;

import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;

import java.util.List;

public interface DanmakuListProcessor {

    List<VideoDanmakuBaseData> process(
            List<? extends VideoDanmakuBaseData> list);
}
