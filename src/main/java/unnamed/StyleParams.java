/*
 * Mutable holder of six optional style values. Each field uses a boxed type, so any of them may
 * stay null, which is its initial value.
 */
package unnamed;

import com.bytedance.covode.number.Covode;

public final class StyleParams {
    public Float startValue;
    public Float endValue;
    public Float stepValue;
    public Boolean enabled;
    public Integer maxCount;
    public Integer minCount;

    static {
        Covode.recordClassIndex(500063);
    }

    public StyleParams() {
    }
}
