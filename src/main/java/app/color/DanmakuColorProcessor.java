package app.color;

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Records the danmaku of one list pass: their keys, and their widths while the experiment is on. */
public final class DanmakuColorProcessor {
    public final Set<String> seenKeys = new HashSet<>();
    public final Map<String, Float> widths = new HashMap<>();

    public void processDanmaku(VideoDanmaku danmaku, float width, boolean enabled) {
        if (danmaku == null || danmaku.id == null) {
            return;
        }
        seenKeys.add(danmaku.id);
        if (enabled) {
            widths.put(danmaku.id, width);
        }
    }
}
