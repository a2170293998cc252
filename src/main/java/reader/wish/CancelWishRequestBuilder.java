/*
 * Turns a Boolean flag into a cancel-wish RPC for one wish. It builds a ReaderWishRequest from the
 * wish's id and rank and marks it as CancelWish. It attaches report parameters built from the id,
 * the captured Args and the flag, then returns the reader service's Rx stream for the response.
 */
package reader.wish;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.menu.relative.wishlist.RelativeWishlistHelper;
import com.belnevio.read.rpc.model.ReaderWishRequest;
import com.belnevio.read.rpc.model.WishActionType;
import com.belnevio.read.rpc.model.WishType;
import com.belnevio.read.rpc.rpc.ReaderRpc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CancelWishRequestBuilder implements Function1 {
    public final WishContentModel $wish;
    public final Args $args;

    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((Boolean) obj, 0);
        ReaderWishRequest readerWishRequest = new ReaderWishRequest();
        readerWishRequest.bookId = $wish.id;
        readerWishRequest.wishType = WishType.Companion.fromValue($wish.rank);
        readerWishRequest.wishActionType = WishActionType.CancelWish;
        // The Boolean input feeds only the report parameters; it does not change the action type
        // or the book id.
        readerWishRequest.sharkExtra = RelativeWishlistHelper.INSTANCE.buildReportParams($wish.id, $args, (Boolean) obj);
        return ReaderRpc.getReaderService().readerWishRxJava(readerWishRequest);
    }

    public CancelWishRequestBuilder(WishContentModel wishContentModel, Args args) {
        this.$wish = wishContentModel;
        this.$args = args;
    }
}
