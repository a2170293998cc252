/*
 * Holds the Lottie file name and image directory name for a push-permission prompt as an immutable
 * value. The two-string constructor stores them, the mask constructor feeds it defaults, and the
 * no-argument constructor passes mask 3. equals, hashCode and toString are all built from the
 * fieldValues array.
 */
package push.dialog.data;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import dataclass.DataClassHelper;

/***
 * 推送权限弹窗的资源数据
 */
public final class PushPermissionResources {

    public final String lottieFileName;

    public final String imageDirName;

    static {
        Covode.recordClassIndex(566898);
    }

    public PushPermissionResources(String lottieFileName, String imageDirName) {
        CheckNpeV2.n(lottieFileName, imageDirName);
        this.lottieFileName = lottieFileName;
        this.imageDirName = imageDirName;
    }

    // 按 mask 中的位使用默认值
    public PushPermissionResources(String lottieFileName, int mask) {
        // Bit 1 replaces lottieFileName with an empty string; imageDirName is always an empty
        // string, as no value is passed for it.
        this((mask & 1) != 0 ? "" : lottieFileName, "");
    }

    public PushPermissionResources() {
        // Mask 3 has bit 1 set, so lottieFileName becomes an empty string; with imageDirName also
        // empty, both fields end up empty.
        this(null, 3);
    }

    /**
     * Order here matches the two placeholders in the toString format.
     */
    public final Object[] fieldValues() {
        return new Object[]{lottieFileName, imageDirName};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushPermissionResources)) {
            return false;
        }
        return DataClassHelper.contentEquals(((PushPermissionResources) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs array, so the hash covers both names.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassHelper.format("PushPermissionDialogResources:%s,%s", fieldValues());
    }
}
