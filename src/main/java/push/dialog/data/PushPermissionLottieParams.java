/*
 * Holds the parameters for a push-permission prompt's Lottie animation as an immutable value with
 * six public final fields. The full constructor sets the fields, the mask constructor fills in
 * defaults bit by bit, and the no-argument constructor sets every bit. Equality, hashing and text
 * all come from the same fieldValues array.
 */
package push.dialog.data;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import dataclass.DataClassHelper;

/***
 * 推送权限弹窗引导的lottie动画所需的参数数据
 */
public final class PushPermissionLottieParams {
    public final String lottieName;

    public final String title;

    public final String subtitle;

    public final String imageDir;
    public final int heightDp;
    public final boolean darkMode;

    static {
        Covode.recordClassIndex(566896);
    }

    // 按 mask 中的位使用默认值
    public PushPermissionLottieParams(int mask, String title, String subtitle, String imageDir, boolean darkMode) {
        // Each mask bit replaces one argument with a default: 0x1 gives lottieName an empty
        // string, 0x2 an empty title, 0x4 an empty subtitle, 0x8 the bundled image path, 0x10 a
        // height of 160 and 0x20 sets darkMode to false; for example, mask 0x12 keeps subtitle,
        // imageDir and darkMode but uses an empty title and height 160.
        this((mask & 1) != 0 ? "" : null, (mask & 0x10) != 0 ? 160 : 0, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle,
                (mask & 8) != 0 ? "files/push_permission_request_lottie/images/" : imageDir, (mask & 0x20) != 0 ? false : darkMode);
    }

    public PushPermissionLottieParams(String lottieName, int heightDp, String title, String subtitle, String imageDir, boolean darkMode) {
        CheckNpeV2.q(lottieName, title, subtitle, imageDir);
        this.lottieName = lottieName;
        this.title = title;
        this.subtitle = subtitle;
        this.imageDir = imageDir;
        this.heightDp = heightDp;
        this.darkMode = darkMode;
    }

    public PushPermissionLottieParams() {
        // 63 is 0x3F, so all six bits are set and every field takes its default; the null
        // arguments are therefore never stored.
        this(63, null, null, null, false);
    }

    /**
     * This order, unlike the constructor's, puts heightDp fifth; it fixes the order of the
     * toString placeholders.
     */
    public final Object[] fieldValues() {
        return new Object[]{lottieName, title, subtitle, imageDir, heightDp, darkMode};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushPermissionLottieParams)) {
            return false;
        }
        return DataClassHelper.contentEquals(((PushPermissionLottieParams) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash is computed over the six
        // values, not over the array identity.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassHelper.format("PushPermissionDialogLottie:%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
