/*
 * Acts as the content-details layout's host for a CommentDetailDialog by forwarding back presses
 * and window lookups to that dialog; showing needs no action.
 */
package comment7;

import android.view.Window;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.social.base.BaseContentDetailsLayout;

public final class ContentDetailsHostCallback implements BaseContentDetailsLayout.Host<CyneVex, NovelReply> {

    /**
     * The dialog that receives every back press and window request from the layout.
     */
    public final CommentDetailDialog host;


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

    public ContentDetailsHostCallback(CommentDetailDialog host) {
        this.host = host;
    }
}
