package push.honor.model;

import com.hihonor.push.sdk.i_2;

import push2.PayloadMarker;

/**
 * The status of one reply of the Honor push service, filled from the reply's header bundle: a
 * status code (0 when the call succeeded) and its message. Both start unset (0 and null).
 */
public final class PushResponse implements PayloadMarker {
   @i_2
   private int statusCode;

   @i_2
   private String statusMessage;

   public int getStatusCode() {
      return this.statusCode;
   }

   public String getStatusMessage() {
      return this.statusMessage;
   }
}
