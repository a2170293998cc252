package image.origin;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parameters describing one image load. url, imageOrigin and reported stay mutable and may be
 * changed after construction.
 */
public final class ImageLoadParams {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Covode.recordClassIndex(645475);
   }

   public boolean reported;
   public final String eventName;
   public final int position;
   public final int columns;
   public String url;
   public final String scene;
   public final int total;
   public int imageOrigin;
   public final String tag;
   public final Map<String, Serializable> extras;

   @SuppressWarnings("unchecked")
   public ImageLoadParams(int position, int columns, int total, int imageOrigin, String eventName, String url, String scene, String tag, Map extras) {
      CheckNpeV2.n(eventName, extras);
      this.eventName = eventName;
      this.position = position;
      this.columns = columns;
      this.url = url;
      this.scene = scene;
      this.total = total;
      this.imageOrigin = imageOrigin;
      this.tag = tag;
      this.extras = extras;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public ImageLoadParams(String eventName, int position, int columns, String url, String scene, int total, int imageOrigin, String tag, Map extras, int mask) {
      // Defaults by bit: 2 sets position to -1, 4 sets columns to 0, 8 sets url to null, 0x10 sets
      // scene to null, 0x20 sets total to 0, 0x40 sets imageOrigin to 1, 0x80 sets tag to null and
      // 0x100 gives an empty HashMap.
      this((mask & 2) != 0 ? -1 : position, (mask & 4) != 0 ? 0 : columns, (mask & 0x20) != 0 ? 0 : total,
              (mask & 0x40) != 0 ? 1 : imageOrigin, eventName,
              (mask & 8) != 0 ? null : url, (mask & 0x10) != 0 ? null : scene, (mask & 0x80) != 0 ? null : tag,
              (mask & 0x100) != 0 ? new HashMap() : extras);
   }

   /** The load of an image of the event at a position, of columns, url and scene, among total. */
   public ImageLoadParams(String eventName, int position, int columns, String url, String scene, int total) {
      this(eventName, position, columns, url, scene, total, 0, null, null, 0x1C0);
   }

   /** The load of an image of the event at a position, with the other fields at their defaults. */
   public ImageLoadParams(String eventName, int position) {
      this(eventName, position, 0, null, null, 0, 0, null, null, 0x1F8);
   }

   public ImageLoadParams(int position, String url, int columns, int total, String scene) {
      // 448 is 0x40 + 0x80 + 0x100. So the passed 0 for imageOrigin becomes 1, tag stays null and
      // extras becomes an empty HashMap.
      this("double_column_infinite", position, columns, url, scene, total, 0, null, null, 448);
   }

}
