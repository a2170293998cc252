/*
 * Two-argument function that forwards an event name and its parameter map to
 * SafeEventReporter.dispatchEventWithParams. The object-typed invoke casts both arguments, so a
 * non-String name or non-Map params throws ClassCastException before anything is dispatched. It
 * returns Unit.INSTANCE.
 */
package search.model;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import analytics2.SafeEventReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapEventAction implements Function2 {
   public final void invoke(String eventName, Map params) {
      CheckNpeV2.n(eventName, params);
      SafeEventReporter.dispatchEventWithParams(eventName, params);
   }

   @Override
   public Object invoke(Object eventNameArg, Object paramsArg) {
      String eventName = (String)eventNameArg;
      Map params = (Map)paramsArg;
      this.invoke(eventName, params);
      return Unit.INSTANCE;
   }
}
