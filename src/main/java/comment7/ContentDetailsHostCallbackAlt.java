/*
 * Acts as the content-details layout's host for a CommentDetailAdapter by forwarding back presses
 * and window lookups to that adapter; showing needs no action.
 */
package comment7;

import android.view.Window;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.social.base.BaseContentDetailsLayout;

public final class ContentDetailsHostCallbackAlt implements BaseContentDetailsLayout.Host<CyneVex, NovelReply> {

    /**
     * The adapter that receives every back press and window request from the layout.
     */
    public final CommentDetailAdapter host;


    @Override
    public void onShow() {

    }



    @Override
    public void onBackPressed() {
        this.host.onBackPressed();
    }

    @Override
    public Window getWindow() {
        return this.host.getWindow();
    }

    public ContentDetailsHostCallbackAlt(CommentDetailAdapter host) {
        this.host = host;
    }
}
