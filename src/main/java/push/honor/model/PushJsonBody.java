/*
 * Mutable PayloadMarker holding one JSON string; getJsonBody returns exactly what setJsonBody last
 * stored, and null before any set.
 */
package push.honor.model;

import com.bytedance.covode.number.Covode;
import com.hihonor.push.sdk.i_2;

import push2.PayloadMarker;

public final class PushJsonBody implements PayloadMarker {
   @i_2
   private String jsonBody;

   static {
      Covode.recordClassIndex(689577);
   }

   public String getJsonBody() {
      return this.jsonBody;
   }

   public void setJsonBody(String jsonBody) {
      this.jsonBody = jsonBody;
   }
}
