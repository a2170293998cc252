/*
 * Holds one shared helper instance, created when the class loads, and a static event hook that
 * acts only on AiAnswerEvent instances; any other event, or null, passes through without effect.
 */
package search.aianswer;

import com.bytedance.covode.number.Covode;

import app.search.AnswerEvent;

public final class AiAnswerHelper {
   public static final AiAnswerHelper INSTANCE;

   public static void onAnswerEvent(AnswerEvent event) {
      AiAnswerEvent aiEvent;
      if (event instanceof AiAnswerEvent) {
         aiEvent = (AiAnswerEvent)event;
      } else {
         aiEvent = null;
      }

      if (aiEvent != null) {
         aiEvent.getClass();
         throw null;
      }
   }

   static {
      Covode.recordClassIndex(609949);
      INSTANCE = new AiAnswerHelper();
   }
}
