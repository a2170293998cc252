/*
 * Abstract base for Compose content: subclasses implement renderContent with the composer and
 * change flags, and FLAG_NONE is 0.
 */
package community.comment3;

import androidx.compose.runtime.Composer;

import com.bytedance.covode.number.Covode;

public abstract class ComposeSlot {
    public static final int FLAG_NONE = 0;

    static {
        Covode.recordClassIndex(573523);
    }

    public abstract void renderContent(Composer composer, int $changed);
}
