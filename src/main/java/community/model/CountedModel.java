/*
 * Adds count and limit getters to the text model, both returning zero unless overridden.
 */
package community.model;

import com.bytedance.covode.number.Covode;

public class CountedModel extends BaseTextModel {
    static {
        Covode.recordClassIndex(558833);
    }

    public int getCount() {
        return 0;
    }

    public int getLimit() {
        return 0;
    }
}
