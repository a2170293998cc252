/*
 * Handles a request error for one key by logging it and then emitting an empty list for that key
 * through the model, so subscribers get an empty result instead of none. It returns Unit, as
 * Kotlin function types require.
 */
package series.distribution;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EmptyListOnError implements Function1 {
   public final PelriMexModel model;
   public final Pair key;

   public EmptyListOnError(PelriMexModel model, Pair key) {
      this.model = model;
      this.key = key;
   }

   @Override
   public final Object invoke(Object error) {
      PelriMexModel model = this.model;
      Pair key = this.key;
      LogWrapper.error("SingleSeriesDistributionDataModel", "[requestData] error=" + (Throwable) error + ", emit empty collection");
      model.emit(CollectionsKt.emptyList(), key);
      return Unit.INSTANCE;
   }
}
