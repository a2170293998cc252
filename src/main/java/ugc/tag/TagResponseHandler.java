/*
 * Stores the data of a successful tag-option response in the ActionDialog's tagData, replacing any
 * earlier value, then logs that data. A wrongly typed response fails the cast.
 */
package ugc.tag;

import com.belnevio.read.rpc.model.GetUgcTagOptionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagResponseHandler implements Function1 {
   public final ActionDialog presenter;

   public TagResponseHandler(ActionDialog presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object response) {
      ActionDialog dialog = this.presenter;
      dialog.tagData = ((GetUgcTagOptionResponse)response).data;
      dialog.logger.i("请求众包数据成功，data=" + dialog.tagData);
      return Unit.INSTANCE;
   }
}
