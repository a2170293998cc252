/*
 * Holder factory that creates no holders itself; each call goes to its CommentActionDialog's
 * createItemHolder.
 */
package reader.sheet;

import android.view.ViewGroup;

import app.recycler2.HolderFactory;
import app.recycler2.ViewHolder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.actions.CommentActionDialog;

public final class ProxyHolderFactory implements HolderFactory {
    public final CommentActionDialog owner;

    public ProxyHolderFactory(CommentActionDialog commentActionDialog) {
        this.owner = commentActionDialog;
    }

    @Override
    public final ViewHolder createHolder(ViewGroup viewGroup) {
        CommentActionDialog commentActionDialog = this.owner;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // The type and setup of each holder are left entirely to the dialog.
        return commentActionDialog.createItemHolder(viewGroup);
    }
}
