/*
 * Holds the settings of a rich-text editor as an immutable value: the count limit and how it is
 * counted, the placeholder, the allowed entity types, style extras, line bounds, height and
 * return-key behaviour. A mask-driven constructor fills in defaults, and the no-argument
 * constructor takes all of them. copyWithoutLimit derives a copy with the limit turned off.
 * equals, hashCode and toString all work on the nine-element values() array.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.publish.editor.RichTextCountStrategy;
import com.belnevio.community.lorderex.base.publish.editor.RichTextEntityType;
import com.belnevio.community.lorderex.base.publish.editor.RichTextReturnBehavior;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import dataclass.DataClassHelper;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class RichEditorConfig {
   /**
    * Upper bound of the text count. It is 500 from the no-argument constructor and -1 after
    * copyWithoutLimit.
    */
   public final int maxCount;
   public final RichTextCountStrategy countStrategy;
   public final String placeholder;
   /**
    * Entity types the editor accepts; RichTextTypeFilter tests each entity against this set.
    */
   public final Set<RichTextEntityType> entityTypes;
   public final RichEditorStyle extras;
   public final int minLines;
   public final int maxLines;
   public final float height;
   public final RichTextReturnBehavior returnBehavior;

   static {
      Covode.recordClassIndex(580073);
   }

   // Copies the config with the count limit switched off (-1).
   public static RichEditorConfig copyWithoutLimit(RichEditorConfig config) {
      RichTextCountStrategy countStrategy = config.countStrategy;
      String placeholder = config.placeholder;
      Set<RichTextEntityType> entityTypes = config.entityTypes;
      RichEditorStyle extras = config.extras;
      int minLines = config.minLines;
      int maxLines = config.maxLines;
      float height = config.height;
      RichTextReturnBehavior returnBehavior = config.returnBehavior;
      CheckNpeV2.r(countStrategy, placeholder, entityTypes, extras, returnBehavior);
      // Every field except maxCount is passed over by reference, so the copy shares the source's
      // entity-type set and style object.
      return new RichEditorConfig(-1, countStrategy, placeholder, entityTypes, extras, minLines, maxLines, height, returnBehavior);
   }

   // Default-arguments constructor: each set bit of defaultsMask selects the default for that parameter.
   public RichEditorConfig(int maxCount, RichTextCountStrategy countStrategy, Set entityTypes, int defaultsMask) {
      // When a bit is clear, only maxCount, countStrategy and entityTypes take the caller's value;
      // the other six become null, 0 or 0.0F. For example, mask 0x1FE keeps the given maxCount and
      // defaults the rest, while mask 1 sets maxCount to 500 but leaves placeholder, extras and
      // returnBehavior null.
      this((defaultsMask & 1) != 0 ? 500 : maxCount, (defaultsMask & 2) != 0 ? RichTextCountStrategy.Utf16CodeUnit : countStrategy,
            (defaultsMask & 4) != 0 ? "\u8bf4\u70b9\u4ec0\u4e48\u2026" : null,
            (defaultsMask & 8) != 0 ? CollectionsKt.toSet(RichTextEntityType.getEntries()) : entityTypes,
            (defaultsMask & 0x10) != 0 ? new RichEditorStyle() : null, (defaultsMask & 0x20) != 0 ? 1 : 0,
            (defaultsMask & 0x40) != 0 ? 6 : 0, (defaultsMask & 0x80) != 0 ? 120.0F : 0.0F,
            (defaultsMask & 0x100) != 0 ? RichTextReturnBehavior.NewLine : null);
   }

   public RichEditorConfig(int maxCount, RichTextCountStrategy countStrategy, String placeholder,
         Set<? extends RichTextEntityType> entityTypes, RichEditorStyle extras, int minLines, int maxLines,
         float height, RichTextReturnBehavior returnBehavior) {
      CheckNpeV2.r(countStrategy, placeholder, entityTypes, extras, returnBehavior);
      this.maxCount = maxCount;
      this.countStrategy = countStrategy;
      this.placeholder = placeholder;
      // The unchecked cast stores the caller's set as it is, without copying it.
      this.entityTypes = (Set<RichTextEntityType>) entityTypes;
      this.extras = extras;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.height = height;
      this.returnBehavior = returnBehavior;
   }

   public RichEditorConfig() {
      // 511 is 0x1FF, with all nine bits set, so every parameter takes its default: 500,
      // Utf16CodeUnit, the fixed placeholder, all entity types, a new RichEditorStyle, 1 to 6
      // lines and height 120.
      this(0, null, null, 511);
   }

   public final Object[] values() {
      return new Object[]{this.maxCount, this.countStrategy, this.placeholder, this.entityTypes, this.extras, this.minLines, this.maxLines, this.height, this.returnBehavior};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RichEditorConfig)) {
         return false;
      } else {
         return DataClassHelper.arrayEquals(((RichEditorConfig) other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return DataClassHelper.format("RichEditorConfig:%s,%s,%s,%s,%s,%s,%s,%s,%s", this.values());
   }
}
