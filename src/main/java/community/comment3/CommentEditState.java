/*
 * Mutable edit state; hint starts as empty text rather than null, and isChecked starts false.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

public final class CommentEditState {
    public String hint = "";
    public boolean isChecked;

    static {
        Covode.recordClassIndex(573545);
    }
}
