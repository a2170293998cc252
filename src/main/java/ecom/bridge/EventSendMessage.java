/*
 * Lazy log text for one sent event, naming the event, its container and its payload;
 * DebugEventReporter logs it under event_send, and the text is built only when invoke is called.
 */
package ecom.bridge;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class EventSendMessage implements Function0 {
   public final String name;
   public final String container;
   public final JSONObject payload;

   public EventSendMessage(String name, String container, JSONObject payload) {
      this.name = name;
      this.container = container;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      return "name=" + this.name + " container=" + this.container + " payload=" + this.payload;
   }
}
