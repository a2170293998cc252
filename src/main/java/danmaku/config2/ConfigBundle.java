/*
 * Groups one SnackBarStyleConfig, one DislikeSnackBarConfig and one DanmakuConfig2 into a holder
 * whose final fields are set once by the constructor. The nested Builder carries the same three
 * references in mutable public fields.
 */
package danmaku.config2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ConfigBundle {

    static {
        Covode.recordClassIndex(573258);
    }

    /**
     * Its fields start null and can be assigned in any order.
     */
    public static final class Builder {

        public SnackBarStyleConfig snackBarStyle;
        public DislikeSnackBarConfig dislikeConfig;
        public DanmakuConfig2 danmakuConfig;

        static {
            Covode.recordClassIndex(573259);
        }
    }


    public ConfigBundle(
        SnackBarStyleConfig snackBarStyle,
        DislikeSnackBarConfig dislikeConfig,
        DanmakuConfig2 danmakuConfig
    ) {
        int checkNpe = CheckNpeV2.a;

        this.snackBarStyle = snackBarStyle;
        this.dislikeConfig = dislikeConfig;
        this.danmakuConfig = danmakuConfig;
    }

    public final SnackBarStyleConfig snackBarStyle;
    public final DislikeSnackBarConfig dislikeConfig;
    public final DanmakuConfig2 danmakuConfig;
}
