/*
 * Runnable that reports an init event carrying scene, custom text and duration under a fixed event
 * name.
 */
package ixdeza.flags;

import com.bytedance.webx.seclink.util.ReportUtil;

import org.json.JSONObject;

public final class IxdezaEventReporter implements Runnable {
   public final String custom;
   public final String scene;
   public final long duration;

   public final void run() {
      try {
         // The JSON event is built and passed to g only when f returns true; any exception is
         // caught and printed, so run never propagates it.
         if (ReportUtil.f()) {
            JSONObject event = new JSONObject();
            event.put("key", "init");
            event.put("scene", this.scene);
            event.put("custom", this.custom);
            event.put("duration", this.duration);
            ReportUtil.g("ixdeza_special_event", event);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public IxdezaEventReporter(String scene, String custom, long duration) {
      super();
      this.scene = scene;
      this.custom = custom;
      this.duration = duration;
   }
}
