/*
 * Tests a search model and returns a boxed Boolean that is true for an answer card cross model or
 * for a model marked with the AIAnswerCardPlaceholder show type.
 */
package search.aianswer;

import com.belnevio.read.component.biz.impl.search.aisearch.answer.RendaTiaAnswerCardCrossModel;
import com.belnevio.read.repo.AbsSearchModel;
import com.belnevio.read.rpc.model.ShowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class AiAnswerModelPredicate implements Function1 {
   @Override
   public final Object invoke(Object modelArg) {
      // An argument that is not an AbsSearchModel fails at this cast; a null passes the cast but
      // throws once showType is read.
      AbsSearchModel it = (AbsSearchModel)modelArg;
      CheckNpeV2.throwNpe1(it, 0);
      boolean matches;
      // Matches any RendaTiaAnswerCardCrossModel whatever its showType, and any other model whose
      // showType is AIAnswerCardPlaceholder.
      if (!(it instanceof RendaTiaAnswerCardCrossModel) && it.showType != ShowType.AIAnswerCardPlaceholder) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }
}
