package ui.icon;

import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;

/**
 * A guide danmaku: one the app inserts to guide the user (official, highlight or activity, by
 * {@link #guideType}, a DanmakuGuideType value). {@link #guideKey} tells activity guides apart for
 * their frequency control.
 */
public class GuideDanmaku extends VideoDanmakuBaseData {

    public Integer guideType;
    public String guideKey;

    public GuideDanmaku() {
    }

    public GuideDanmaku(Integer guideType, String guideKey) {
        this.guideType = guideType;
        this.guideKey = guideKey;
    }
}
