/*
 * Abstract base for resource-load dependencies that implements none of IResourceLoadDepend's
 * methods itself and exposes a shared one-element placeholders list.
 */
package rifle.bullet;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.rifle.initializer.depend.business.IResourceLoadDepend;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ResourceLoadDependBase implements IResourceLoadDepend {
    public static final Companion Companion;
    public static final List<String> placeholders;

    static {
        Covode.recordClassIndex(535564);
        // Companion is created before placeholders in this static block; it holds no members.
        Companion = new Companion();
        placeholders = CollectionsKt.listOf("placeholder");
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(535565);
        }
    }
}
