/*
 * Exposes a context's lifecycle, view-model store and saved-state registry to code that reads them
 * from a view, by storing the context under a dedicated view tag for each of those owner roles it
 * implements.
 */
package redpacket3;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class RedPacketViewTags {
    public static final int tagOffset;

    static {
        tagOffset = 0;
        Covode.recordClassIndex(566549);
    }

    /**
     * 将生命周期 owner 绑定到 View tag
     * 用于通过 View 传递 Lifecycle、ViewModelStore 和 SavedStateRegistry
     */
    public static final void bindLifecycleTags(Context context, View view) {
        // The three checks are independent: a context implementing all three roles is stored under
        // all three tags, and one implementing none leaves the view unchanged.
        if (context instanceof LifecycleOwner) {
            view.setTag(R.id.lifecycle_owner_tag, context);
        }
        if (context instanceof ViewModelStoreOwner) {
            view.setTag(R.id.view_model_store_owner_tag, context);
        }
        if (context instanceof SavedStateRegistryOwner) {
            view.setTag(R.id.saved_state_registry_owner_tag, context);
        }
    }
}
