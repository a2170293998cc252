/*
 * Pairs a view with a weak reference to the last fade animator started on it. A newer fade can
 * then cancel the previous one, and the holder does not keep finished animators alive.
 */
package unlock.toggle;

import android.animation.Animator;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

public final class AnimationHolder {
    public final View view;
    public WeakReference<Animator> animatorRef;

    static {
        Covode.recordClassIndex(618305);
    }

    public AnimationHolder(View view) {
        CheckNpeV2.throwNpe1((Object)view, 0);
        this.view = view;
    }
}
