/*
 * Carries one selection index that starts at -1 until a caller assigns another value.
 */
package image3;

import com.bytedance.covode.number.Covode;

public final class SelectionHolder {
    public int selectedIndex = -1;

    static {
        Covode.recordClassIndex(685576);
    }
}
