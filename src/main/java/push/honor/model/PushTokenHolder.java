/*
 * Mutable PayloadMarker holding one push token that starts as an empty string rather than null,
 * though setPushToken stores any value, null included.
 */
package push.honor.model;

import com.bytedance.covode.number.Covode;
import com.hihonor.push.sdk.i_2;

import push2.PayloadMarker;

public final class PushTokenHolder implements PayloadMarker {
   @i_2
   private String pushToken = "";

   static {
      Covode.recordClassIndex(689579);
   }

   public String getPushToken() {
      return this.pushToken;
   }

   public void setPushToken(String pushToken) {
      this.pushToken = pushToken;
   }
}
