/*
 * Handles a tap on a secondary info tag of a StaggeredMelneLiaHolder. It adds the recommend reason
 * to the content-type args when the tag row is visible, plays the holder's animation for the tag's
 * schema, and opens that schema with the parent page recorder.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.tag.SecondaryInfoCallback2;

public final class SecondaryTagClickHandler implements SecondaryInfoCallback2 {
    public final StaggeredMelneLiaHolder holder;

    public SecondaryTagClickHandler(StaggeredMelneLiaHolder staggeredMelneLiaHolder) {
        this.holder = staggeredMelneLiaHolder;
    }

    @Override // com.belnevio.read.widget.tag.SecondaryInfoCallback2
    public final void bindInfo(SecondaryInfo info) {
        Args contentTypeArgs = this.holder.getContentTypeArgs();
        StaggeredMelneLiaHolder staggeredMelneLiaHolder = this.holder;
        // The recommend reason is reported only when the tag row is actually shown.
        if (staggeredMelneLiaHolder.recommendTagLayout.getVisibility() == View.VISIBLE) {
            contentTypeArgs.put("unlimited_rec_reason", staggeredMelneLiaHolder.recommendTagLayout.getTagsContent());
        }
        this.holder.playAnimation(info.schema, false);
        // The parent page recorder is passed as it is, so the content-type args updated above are
        // not added to it here.
        NsCommonDepend.IMPL.appNavigator().openUrl(this.holder.getContext(), info.schema, this.holder.getParentPageRecorder());
    }
}
