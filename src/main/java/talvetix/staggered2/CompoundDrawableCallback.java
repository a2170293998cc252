/*
 * Reacts to skin drawable changes on a forum post's tag view by sizing the right-side drawable to
 * 10 by 10 dp and reapplying all four compound drawables.
 */
package talvetix.staggered2;

import android.graphics.drawable.Drawable;

import app.skin.widget.SkinViewInfo;

import com.belnevio.read.util.kotlin.UIKt;

public final class CompoundDrawableCallback implements SkinViewInfo.Callback {
    public final StaggeredForumPostHolder holder;

    public CompoundDrawableCallback(StaggeredForumPostHolder staggeredForumPostHolder) {
        this.holder = staggeredForumPostHolder;
    }

    @Override // app.skin.widget.SkinViewInfo.Callback
    public final void onCompoundDrawablesChanged(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // When the third (right) drawable is null, nothing is set on the view at all.
        if (drawable3 != null) {
            drawable3.setBounds(0, 0, UIKt.getDp(10), UIKt.getDp(10));
            this.holder.forumTagView.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        }
    }
}
