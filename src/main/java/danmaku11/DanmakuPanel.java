/*
 * Contract for a panel implementation: build a panel from interaction configs and three callbacks,
 * attach views, and set a progress value with a flag.
 */
package danmaku11;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.engine.interaction.DanmakuInteractionConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DanmakuPanel {
    final class Defaults {
        public static final int DEFAULT_MODE;

        static {
            DEFAULT_MODE = 0;
            Covode.recordClassIndex(576340);
        }
    }

    /**
     * Returns the anchor view together with its left and top coordinates, as held by AnchorInfo.
     */
    AnchorInfo createPanel(Context context, ViewGroup vg, List<DanmakuInteractionConfig> items,
                           Function0<Unit> onShow, Function0<Unit> onDismiss, Function0<Unit> onAction);

    void attachViews(ViewGroup vg, ViewGroup vg2, Context ctx);

    void setProgress(float v, boolean b);
}
