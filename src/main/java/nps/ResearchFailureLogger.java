/*
 * Logs a failed report of a user research being shown, tagging the message with the research id
 * captured at construction.
 */
package nps;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResearchFailureLogger implements Function1 {
   public final String researchId;

   @Override
   public final Object invoke(Object obj) {
      // A non-Throwable argument throws ClassCastException here.
      Throwable throwable = (Throwable) obj;
      LogWrapper.error("SeriesNpsReporter", "[reportUserResearchShown] fail, researchId=" + researchId, throwable);
      return Unit.INSTANCE;
   }

   public ResearchFailureLogger(String researchId) {
      this.researchId = researchId;
   }
}
