/*
 * A FrameLayout card that inflates its own layout into itself when constructed and keeps
 * references to the cover image, the title, author and duration texts and the CardView container,
 * for callers to fill in.
 */
package feed.cardview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NaturalItemCardView extends FrameLayout {
    public TextView duration;

    public CardView container;

    public TextView author;

    public TextView title;

    public SimpleDraweeView cover;

    static {
        Covode.recordClassIndex(605982);
    }

    public NaturalItemCardView(Context context) {
        super(context);
        CheckNpeV2.throwNpe1(context, 0);
        // The layout must be inflated before the findViewById lookups below, or each lookup would
        // return null.
        inflate(getContext(), R.layout.d_v, this);
        this.cover = this.findViewById(R.id.e0);
        this.title = this.findViewById(R.id.jt4);
        this.author = this.findViewById(R.id.jsz);
        this.duration = this.findViewById(R.id.jsy);
        this.container = this.findViewById(R.id.e01);
    }
}
