/*
 * Builds and sends a wish request for one wish whenever a Boolean arrives. The request carries the
 * wish id, a type derived from its rank and the Wish action. It also carries report parameters
 * made from the id, the captured Args and the flag.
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

public final class SendWishFunction implements Function1 {
    public final WishContentModel $wish;
    public final Args $args;

    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((Boolean) obj, 0);
        ReaderWishRequest readerWishRequest = new ReaderWishRequest();
        readerWishRequest.bookId = $wish.id;
        readerWishRequest.wishType = WishType.Companion.fromValue($wish.rank);
        // This action type is the only field that differs from CancelWishRequestBuilder; both
        // builders share the same request shape and report parameters.
        readerWishRequest.wishActionType = WishActionType.Wish;
        readerWishRequest.sharkExtra = RelativeWishlistHelper.INSTANCE.buildReportParams($wish.id, $args, (Boolean) obj);
        return ReaderRpc.getReaderService().readerWishRxJava(readerWishRequest);
    }

    public SendWishFunction(WishContentModel wishContentModel, Args args) {
        this.$wish = wishContentModel;
        this.$args = args;
    }
}
