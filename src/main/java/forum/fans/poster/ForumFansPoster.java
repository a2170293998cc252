/*
 * Value object for a generated poster: the path of its image file on disk plus the selected image
 * response it came from. As in the other value types here, equals, hashCode and toString all work
 * on the array from getValues. delete removes the file at imagePath, but the object keeps the path
 * and stays usable afterwards.
 */
package forum.fans.poster;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ForumFansPoster {
   public final String imagePath;
   public final SelectImageRsp.ImageRsp image;

   static {
      Covode.recordClassIndex(676319);
      // Reads the stability flag of ImageRsp; the value is unused
      int stable = SelectImageRsp.ImageRsp.$stable;
   }

   /**
    * Wraps imagePath in a PolarisFileWrapper and deletes through it. The outcome of the delete
    * call is not inspected here, so callers cannot tell from this method whether the file was
    * removed.
    */
   public final void delete() {
      (new PolarisFileWrapper(this.imagePath)).delete();
   }

   public ForumFansPoster(String imagePath, SelectImageRsp.ImageRsp image) {
      CheckNpeV2.n(imagePath, image);
      this.imagePath = imagePath;
      this.image = image;
   }

   /**
    * Holds the path first and the image second, matching the two %s slots in toString.
    */
   public final Object[] getValues() {
      return new Object[]{this.imagePath, this.image};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForumFansPoster)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((ForumFansPoster)other).getValues(), this.getValues());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.getValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("ForumFansPoster:%s,%s", this.getValues());
   }
}
