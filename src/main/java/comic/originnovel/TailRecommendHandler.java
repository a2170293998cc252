/*
 * Collects the item IDs of a comic tail recommendation response into the shared
 * ComicTailStore.recommendItemIds. A failed response check or any other error is thrown on
 * unchanged to the RxJava stream.
 */
package comic.originnovel;

import com.bytedance.kmp.reading.model.ComicItemTailRecommendData;
import com.bytedance.kmp.reading.model.GetComicItemTailRecommendResponse;
import com.belnevio.read.util.NetReqUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TailRecommendHandler implements Function1 {
   @Override
   public final Object invoke(Object o) {
      try {
         GetComicItemTailRecommendResponse response = (GetComicItemTailRecommendResponse) o;
         // Runs before any ID is read, so a response failing the check adds nothing.
         NetReqUtil.assertRspDataOk(response);
         Iterable data = response.data;
         if (data != null) {
            for (ComicItemTailRecommendData item : (Iterable<ComicItemTailRecommendData>) data) {
               // IDs are stored as strings through String.valueOf, since the collection holds
               // strings.
               ComicTailStore.recommendItemIds.add(String.valueOf(item.itemId));
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow always throws, so the throw on its return value is never reached; it only
         // satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
