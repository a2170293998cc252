/*
 * Holds three flags from a first-enter check. They are set once in the constructor, read directly
 * from the public final fields, and printed by name in toString.
 */
package firstenter;

import com.bytedance.covode.number.Covode;

public final class CheckFirstEnterResult {
    public final boolean isFirstEnter;
    public final boolean isListenNewBookInLife;
    public final boolean hasNewBookProtect;

    static {
        Covode.recordClassIndex(593714);
    }

    public CheckFirstEnterResult(boolean isFirstEnter, boolean isListenNewBookInLife, boolean hasNewBookProtect) {
        this.isFirstEnter = isFirstEnter;
        this.isListenNewBookInLife = isListenNewBookInLife;
        this.hasNewBookProtect = hasNewBookProtect;
    }

    @Override
    public String toString() {
        // For example, the output reads CheckFirstEnterResult{isFirstEnter=true,
        // isListenNewBookInLife=false, hasNewBookProtect=false}.
        return "CheckFirstEnterResult{isFirstEnter=" + isFirstEnter + ", isListenNewBookInLife=" + isListenNewBookInLife + ", hasNewBookProtect=" + hasNewBookProtect + '}';
    }
}
