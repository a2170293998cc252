/*
 * Keeps no logic of its own, only a tagged logger and a static, mutable list of item strings that
 * every user of the class shares.
 */
package reader.readflow;

import com.bytedance.covode.number.Covode;

import app.log9.TaggedLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读流广告下沉——unshow控制逻辑
 */
public final class ReadFlowUnshowManager {

    static {
        Covode.recordClassIndex(558816);
    }

    public static final ReadFlowUnshowManager INSTANCE = new ReadFlowUnshowManager();
    public static final TaggedLogger tag = new TaggedLogger("ReadFlowUnshowManager", "[阅读流广告下沉][阅读流广告unshow]");

    public static final List<String> unshowItems = new ArrayList<>();
}
