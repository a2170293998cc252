/*
 * Video event with code 20013 that carries no payload value.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

import video.layer.event.VideoEvent;

public final class EmptyEvent extends VideoEvent {
   static  {
      Covode.recordClassIndex(679145);
   }

   public EmptyEvent() {
      super(20013);
   }
}
