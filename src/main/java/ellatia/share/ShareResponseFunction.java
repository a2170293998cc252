/*
 * Copies the copy-link text from a share response onto the handler's copy link title.
 */
package ellatia.share;

import com.belnevio.read.rpc.model.ShareInfo;
import com.belnevio.read.rpc.model.ShareResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareResponseFunction implements Function1 {
   public final VideoCommentShareHandler shareContext;

   public ShareResponseFunction(VideoCommentShareHandler shareContext) {
      this.shareContext = shareContext;
   }

   @Override
   public final Object invoke(Object value) {
      VideoCommentShareHandler handler = this.shareContext;
      ShareInfo data = ((ShareResponse)value).data;
      String copyLinkText;
      // A response without data sets the title to null instead of leaving it unchanged.
      if (data != null) {
         copyLinkText = data.copyLinkText;
      } else {
         copyLinkText = null;
      }

      handler.setCopyLinkTitle(copyLinkText);
      return Unit.INSTANCE;
   }
}
