/*
 * Mutable holder for one navigation request. The non-null context and two empty bundles are fixed
 * at construction, while the title, icon, animations, anchor view, source and stack flags are
 * public fields that can be set freely afterwards.
 */
package router.nav;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 路由请求参数对象
 */
public final class RouteRequest {
    public final Bundle args;
    public final Bundle extras;
    public String title;
    public Bitmap icon;
    /**
     * Null until set; setDefaultAnimations assigns an animation resource id here and 0 to
     * exitAnim.
     */
    public Integer enterAnim;
    public Integer exitAnim;
    public final Context context;
    public View anchorView;
    public String source;
    public boolean clearTop;
    public boolean keepBackStack;

    static {
        Covode.recordClassIndex(598194);
    }

    public RouteRequest(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.context = context;
        this.args = new Bundle();
        this.extras = new Bundle();
    }

    public final Context getContext() {
        return context;
    }

    public final void setDefaultAnimations() {
        this.enterAnim = R.anim.e4;
        this.exitAnim = 0;
    }

    public final void putExtra(String key, String value) {
        CheckNpeV2.throwNpe1(key, 0);
        // A null value is skipped, so putExtra("k", "a") followed by putExtra("k", null) still
        // leaves "a" in extras.
        if (value != null) {
            extras.putString(key, value);
        }
    }
}
