/*
 * Wraps a container's event callback in debug builds so that each event is logged first and then
 * forwarded unchanged to the original callback.
 */
package ecom.bridge;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger;

public final class DebugEventReporter implements Function2 {
   public final Function2 delegate;
   public final String container;

   public DebugEventReporter(Function2 delegate, String container) {
      this.delegate = delegate;
      this.container = container;
   }

   @Override
   public Object invoke(Object name, Object payload) {
      Function2 delegate = this.delegate;
      String container = this.container;
      // These casts throw ClassCastException if the caller passes anything other than a String
      // name and a JSONObject payload.
      String eventName = (String)name;
      JSONObject eventPayload = (JSONObject)payload;
      CheckNpeV2.n(eventName, eventPayload);
      EcomFeedLogger logger = EcomFeedLogger.INSTANCE;
      EventSendMessage message = new EventSendMessage(eventName, container, eventPayload);
      logger.getClass();
      EcomFeedLogger.logDebugMessage("event_send", message);
      // Forwarded only after logging, so an event is logged even when the delegate throws; the
      // delegate's own return value is discarded and Unit is returned instead.
      delegate.invoke(eventName, eventPayload);
      return Unit.INSTANCE;
   }
}
