/*
 * Applies the model predicate's test to feed items. It returns a boxed Boolean that is true for a
 * RendaTiaAnswerCardHolder, or for an item whose cell data carries the AIAnswerCardPlaceholder
 * show type.
 */
package search.aianswer;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.ShowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class AiAnswerPlaceholderPredicate implements Function1 {
   @Override
   public final Object invoke(Object holderArg) {
      BaseTallaRaItem holder = (BaseTallaRaItem)holderArg;
      // Starts false, so only the two matching branches below can turn it true.
      boolean matches = false;
      CheckNpeV2.throwNpe1(holder, 0);
      // A RendaTiaAnswerCardHolder matches without reading cellViewData. Any other item matches
      // only if its cellViewData has showType AIAnswerCardPlaceholder.
      if (!(holder instanceof RendaTiaAnswerCardHolder)) {
         AiAnswerHelper helper = AiAnswerHelper.INSTANCE;
         // Reading showType on a null cellViewData throws, so a non-holder item must carry cell
         // data.
         CellViewData data = holder.cellViewData;
         helper.getClass();
         CheckNpeV2.throwNpe1(data, 0);
         if (data.showType == ShowType.AIAnswerCardPlaceholder) {
            matches = true;
         }
      } else {
         matches = true;
      }

      return matches;
   }
}
