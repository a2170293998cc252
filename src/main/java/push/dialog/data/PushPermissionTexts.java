/*
 * Holds a title and content text pair for a push-permission prompt as an immutable value. The int
 * constructor ignores its argument and yields two empty strings, and the no-argument constructor
 * reaches it with 0. equals, hashCode and toString all work from the fieldValues array.
 */
package push.dialog.data;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import dataclass.DataClassHelper;

/***
 * 推送权限弹窗引导的文案数据
 */
public final class PushPermissionTexts {
    public final String title;

    public final String content;

    static {
        Covode.recordClassIndex(566897);
    }

    public PushPermissionTexts(int mask) {
        this("", "");
    }

    public PushPermissionTexts(String title, String content) {
        CheckNpeV2.n(title, content);
        this.title = title;
        this.content = content;
    }

    public PushPermissionTexts() {
        this(0);
    }

    /**
     * Title comes first, then content, matching the placeholders in toString.
     */
    public final Object[] fieldValues() {
        return new Object[]{title, content};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushPermissionTexts)) {
            return false;
        }
        return DataClassHelper.contentEquals(((PushPermissionTexts) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is used directly as the varargs, so both texts feed the hash.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassHelper.format("PushPermissionDialogPushTexts:%s,%s", fieldValues());
    }
}
