/*
 * Immutable value holding five packed colour longs for a context menu: background, text, icon,
 * disabled text and disabled icon. equals and hashCode both use all five fields in constructor
 * order, so two equal instances always hash the same. That lets Compose's equality-based change
 * checks treat equal colour sets as unchanged.
 */
package contextmenu;

import com.bytedance.covode.number.Covode;

import kotlin.ULong;

public final class ContextMenuColors {
      /**
       * Each colour is a raw long that can have its top bit set, which is why toString prints the
       * values unsigned rather than as negative numbers.
       */
      public final long backgroundColor;
      public final long textColor;
      public final   long iconColor;
      public final   long disabledTextColor;
      public final  long disabledIconColor;


      static{
        Covode.recordClassIndex(501304);
    }

      public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
         this.backgroundColor = backgroundColor;
         this.textColor = textColor;
         this.iconColor = iconColor;
         this.disabledTextColor = disabledTextColor;
         this.disabledIconColor = disabledIconColor;
      }

  @Override
    public final int hashCode() {
        long background = this.backgroundColor;
         int hash = Long.hashCode(background);
           int next = Long.hashCode(this.textColor);
        hash = (hash * 31 + next) * 31;
         next = Long.hashCode(this.iconColor);
        hash = (hash + next) * 31;
         next = Long.hashCode(this.disabledTextColor);
       hash = (hash + next) * 31 + Long.hashCode(this.disabledIconColor);
           return hash;
    }


 @Override
    public final String toString() {
            // Each value is formatted as an unsigned packed colour, in the same order as the constructor
            // parameters.
            return "ContextMenuColors(backgroundColor=" + Long.toUnsignedString(this.backgroundColor) +
         ", textColor=" + Long.toUnsignedString(this.textColor) +
         ", iconColor=" + Long.toUnsignedString(this.iconColor) +
         ", disabledTextColor=" + Long.toUnsignedString(this.disabledTextColor) +
         ", disabledIconColor=" + Long.toUnsignedString(this.disabledIconColor) + ')';
    }


      @Override
      public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Null or another type falls through to false; fields are compared exactly in constructor
      // order, and the first mismatch returns false.
      if (other != null && other instanceof ContextMenuColors) {
         long background = this.backgroundColor;
         ContextMenuColors colors = (ContextMenuColors) other;
         long otherBackground = colors.backgroundColor;
         if (background != otherBackground) {
            return false;
         }
         if (this.textColor != colors.textColor) {
            return false;
         }
         if (this.iconColor != colors.iconColor) {
            return false;
         }
         if (this.disabledTextColor != colors.disabledTextColor) {
            return false;
         }
         if (this.disabledIconColor != colors.disabledIconColor) {
            return false;
         }
         return true;
      }
      return false;
   }
}
