/*
 * Predicate on a BaseTallaRaItem that is true only when its cellViewData's showType is in
 * SearchShowTypes.SEARCH_SHOW_TYPES. Unlike ProjectorShowTypeFilter, it has no fallback source, so
 * a null show type gives false.
 */
package search.model;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.ShowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ShowTypeFilter implements Function1 {
   public final boolean invoke(BaseTallaRaItem it) {
      CheckNpeV2.throwNpe1(it, 0);
      // cellViewData is dereferenced directly, so an item whose cellViewData is null throws
      // NullPointerException here.
      ShowType showType = it.cellViewData.showType;
      boolean matched = false;
      if (showType != null) {
         matched = SearchShowTypes.SEARCH_SHOW_TYPES.contains(showType);
      } else {
         Set<ShowType> showTypes = SearchShowTypes.SEARCH_SHOW_TYPES;
      }

      return matched;
   }

   @Override
   public Object invoke(Object itemArg) {
      BaseTallaRaItem item = (BaseTallaRaItem)itemArg;
      return this.invoke(item);
   }
}
