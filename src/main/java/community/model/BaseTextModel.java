/*
 * Supplies empty-string title and description defaults for subclasses to override; loading the
 * class runs its Covode static block once.
 */
package community.model;

import com.bytedance.covode.number.Covode;

public abstract class BaseTextModel {
    static {
        Covode.recordClassIndex(558832);
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }
}
