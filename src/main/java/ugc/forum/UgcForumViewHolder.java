/*
 * Binds a forum card item: it inflates the card layout, loads the cover image, fits the title to
 * the callback's maximum pixel width and shows the entry message. Titles narrower than the limit
 * are shown as they are. Wider ones are cut from the end, one character per step, and given an
 * ellipsis until the measured text fits. Every bind replaces the click listener, so the listener
 * always refers to the current item.
 */
package ugc.forum;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.EnterMsg;
import com.belnevio.read.rpc.model.UgcForumData;
import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UgcForumViewHolder extends AbsRecyclerViewHolder {

    public final ForumCardCallback callback;
    public final TextView enterMsgView;
    public final String suffix;
    public final SimpleDraweeView coverView;
    public final TextView titleView;

    static {
        Covode.recordClassIndex(676433);
    }

    public UgcForumViewHolder(ViewGroup viewGroup, ForumCardCallback forumCardCallback) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.a5s, viewGroup, false));
        CheckNpeV2.n(viewGroup, forumCardCallback);
        this.callback = forumCardCallback;
        this.coverView = (SimpleDraweeView) this.itemView.findViewById(R.id.ewp);
        this.titleView = (TextView) this.itemView.findViewById(R.id.jsf);
        this.enterMsgView = (TextView) this.itemView.findViewById(R.id.jse);
        // The suffix is fixed as empty here, so shortened titles end with the ellipsis alone.
        this.suffix = "";
    }

    @Override
    public final void onBind(Object obj, int i) {
        UgcForumData ugcForumData = (UgcForumData) obj;
        CheckNpeV2.throwNpe1(ugcForumData, 0);
        super.onBind(ugcForumData, i);
        ImageLoaderUtils.loadImage(this.coverView, ugcForumData.cover);
        String title = ugcForumData.title;
        if (title == null) {
            title = "";
        }
        // Only a title strictly narrower than the limit skips trimming; one that measures exactly
        // the maximum width goes on to the trimming branch.
        if (this.titleView.getPaint().measureText(title) < this.callback.getMaxWidth()) {
            this.titleView.setText(title);
        } else {
            // The full title is set first, so it stays shown if no shortened form fits, even a
            // bare ellipsis.
            this.titleView.setText(title);
            // Shorten the title with an ellipsis until it fits the max width.
            for (int end = title.length() - 2; -1 < end; end--) {
                // The cut starts at length minus two, so at least two characters are dropped. For
                // example, a 10-character title first tries its first 8 characters plus the
                // ellipsis. At end 0 the candidate is the ellipsis alone, and a 1-character title
                // skips the loop entirely.
                String candidate = title.subSequence(0, end) + "…" + this.suffix;
                if (this.titleView.getPaint().measureText(candidate) <= this.callback.getMaxWidth()) {
                    // The adjusted title is logged before it is shown.
                    LogWrapper.i("动态调整后的圈子名为: " + candidate);
                    this.titleView.setText(candidate);
                    break;
                }
            }
        }
        TextView textView = this.enterMsgView;
        EnterMsg enterMsg = ugcForumData.enterMsg;
        // A missing entry message, or one whose text is null, shows as an empty string. This also
        // clears any text left over from the item this recycled holder showed before.
        String enterMsgText = "";
        if (enterMsg != null) {
            String msg = enterMsg.enterMsg;
            if (msg != null) {
                enterMsgText = msg;
            }
        }
        textView.setText(enterMsgText);
        // A new listener per bind ties clicks to this bind's data, not to an earlier item.
        this.itemView.setOnClickListener(new ForumCardClickListener(this, ugcForumData));
    }
}
