/*
 * Function0 that creates a fresh CommentDialogHelper for the stored host on each invoke.
 */
package shopping.popup;

import com.belnevio.read.component.shortvideo.impl.rightview.comment.CommentDialogHelper;
import com.belnevio.read.rpc.model.UgcCommentChannelEnum;

import component.host.BaseHost;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CommentHelperProvider implements Function0 {
    public final BaseHost host;

    @Override
    public final Object invoke() {
        // The extras map holds one entry: the key "CommentChannel" mapped to the integer value of
        // the chosen comment channel.
        return new CommentDialogHelper(host, MapsKt.mapOf(TuplesKt.to("CommentChannel", Integer.valueOf(UgcCommentChannelEnum.EllatiaJuHaoGuang.getValue()))));
    }

    public CommentHelperProvider(BaseHost host) {
        this.host = host;
    }
}
