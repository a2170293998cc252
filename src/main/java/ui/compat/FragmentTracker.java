/*
 * Keeps an insertion-ordered map of fragments by key and reads the newest entry back by reflecting
 * on the map's internals. getTop caches the reflected field in a static, so the field lookup runs
 * once. Any failure is logged and yields null.
 */
package ui.compat;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.base.framework.BaseFragment;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.covode.number.Covode;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FragmentTracker {

    public static final LinkedHashMap<String, Fragment> fragmentStack;
    /**
     * Stays null until getTop is first called on a non-empty map.
     */
    public static Field tailField;

    static {
        Covode.recordClassIndex(510878);
        fragmentStack = new LinkedHashMap<>();
        tailField = null;
    }

    public static BaseFragment getTop() {

        // Returning early here keeps the reflection from reading a null tail.
        if (fragmentStack.isEmpty()) {
            return null;
        }

        try {
            // The most recently added entry is held in LinkedHashMap's private "tail" field
            if (tailField == null) {
                tailField = fragmentStack.getClass().getDeclaredField("tail");
                tailField.setAccessible(true);
            }
            Map.Entry<?, ?> tails = (Map.Entry<?, ?>) tailField.get(fragmentStack);
            // If the newest value is not a BaseFragment, the cast throws, the catch logs it, and
            // the method returns null.
            return (BaseFragment) tails.getValue();
        } catch (Exception e) {
            CJBasicCommonUtils.b("FragmentTrackManager#getTop", e);
            CJBasicCommonUtils.a("CJCatch", "FragmentTrackManager#getTop", e);
        }
        return null;
    }
}
