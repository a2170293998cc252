/*
 * Binds a View to a string tag and an ItemData callback. All three are null-checked together
 * before they are stored in final fields.
 */
package story.config;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.richtext2.ItemData;

public final class ViewTarget {
    public final View view;
    public final String tag;
    public final ItemData callback;

    static {
        Covode.recordClassIndex(679754);
    }

    public ViewTarget(View view, String str, ItemData itemData) {
        CheckNpeV2.p(view, str, itemData);
        this.view = view;
        this.tag = str;
        this.callback = itemData;
    }
}
