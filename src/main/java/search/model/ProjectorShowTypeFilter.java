/*
 * Predicate that tells whether a search model's show type is in SearchShowTypes.SEARCH_SHOW_TYPES.
 * The model's own showType is checked first, and the showType of its originalData is the fallback.
 * A model with neither yields false. The object-typed invoke casts the argument and boxes the
 * boolean result.
 */
package search.model;

import com.belnevio.read.component.biz.impl.search.resultcolumn.SearchResultLayoutProjector;
import com.belnevio.read.repo.AbsSearchModel;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.ShowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ProjectorShowTypeFilter implements Function1 {
   public final SearchResultLayoutProjector projector;

   public final boolean invoke(AbsSearchModel it) {
      CheckNpeV2.throwNpe1(it, 0);
      ShowType showType = it.showType;
      // The fallback applies only when the model's own value is null. originalData may itself be
      // null, which leaves showType null. Example: showType null and originalData.showType
      // SearchOneBook gives true.
      if (showType == null) {
         CellViewData originalData = it.originalData;
         ShowType originalShowType;
         if (originalData != null) {
            originalShowType = originalData.showType;
         } else {
            originalShowType = null;
         }

         showType = originalShowType;
      }

      // Starts as false, so a model with no show type at all fails the filter.
      boolean matched = false;
      if (showType != null) {
         matched = SearchShowTypes.SEARCH_SHOW_TYPES.contains(showType);
      } else {
         Set<ShowType> showTypes = SearchShowTypes.SEARCH_SHOW_TYPES;
      }

      return matched;
   }

   @Override
   public Object invoke(Object modelArg) {
      // modelArg must be an AbsSearchModel, else the cast throws.
      AbsSearchModel model = (AbsSearchModel)modelArg;
      return this.invoke(model);
   }

   public ProjectorShowTypeFilter(SearchResultLayoutProjector projector) {
      this.projector = projector;
   }
}
