/*
 * Abstract base info whose title and subtitle default to empty strings unless a subclass overrides
 * them.
 */
package model3;

import com.bytedance.covode.number.Covode;

public abstract class BaseInfo2 {
    static { Covode.recordClassIndex(656161); }

    public String getTitle() { return ""; }
    public String getSubtitle() { return ""; }
}
