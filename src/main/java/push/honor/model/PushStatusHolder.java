/*
 * Mutable PayloadMarker holding one boolean status; it is false until setStatus is called, and
 * getStatus returns the last stored value.
 */
package push.honor.model;

import com.bytedance.covode.number.Covode;
import com.hihonor.push.sdk.i_2;

import push2.PayloadMarker;

public final class PushStatusHolder implements PayloadMarker {
   @i_2
   private boolean status;

   static {
      Covode.recordClassIndex(689576);
   }

   public boolean getStatus() {
      return this.status;
   }

   public void setStatus(boolean status) {
      this.status = status;
   }
}
