/*
 * Sends a segment index together with whether the change was user driven as the payload of a video
 * event with code 20018. The nested SegmentProgressInfo derives equality, hashing and its text
 * form from one argument array, so they always agree.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;
import video.layer.event.VideoEvent;

public final class SegmentProgressChangeEvent extends VideoEvent {
   static  {
      Covode.recordClassIndex(679146);
   }

   public SegmentProgressChangeEvent(SegmentProgressInfo params) {
      super(20018, params);
   }

   public static final class SegmentProgressInfo {
      public final boolean userDriven;
      public final int segmentIndex;

      static  {
         Covode.recordClassIndex(679147);
      }

      /**
       * Parameters come index first, flag second, while the fields are declared flag first; toArgs
       * follows the constructor order.
       */
      public SegmentProgressInfo(int segmentIndex, boolean userDriven) {
         this.segmentIndex = segmentIndex;
         this.userDriven = userDriven;
      }

      /**
       * Yields {segmentIndex, userDriven}, e.g. {3, true} for segment 3 changed by the user;
       * equals and hashCode compare these values.
       */
      public final Object[] toArgs() {
         return new Object[]{segmentIndex, userDriven};
      }

      @Override
      public final boolean equals(Object obj) {
         if (this == obj) return true;
         if (!(obj instanceof SegmentProgressInfo)) return false;

         return FormatUtils2.arraysEqual(((SegmentProgressInfo) obj).toArgs(), this.toArgs());
      }

      @Override
      public final int hashCode() {
         return Objects.hash(this.toArgs());
      }

      @Override
      public final String toString() {
         return FormatUtils2.format("SegmentProgressChangeEvent$SegmentProgressInfo:%s,%s", this.toArgs());
      }
   }
}
