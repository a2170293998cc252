/*
 * Base for list items, holding a public index that starts at 0.
 */
package mine.ui;

import com.bytedance.covode.number.Covode;

// 基类
public class ItemBase {
    public int index;

    static {
        Covode.recordClassIndex(608584);
    }
}
