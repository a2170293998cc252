/*
 * Input filter that keeps the edited text at or under maxLength chars. It truncates or rejects any
 * insertion that would go past the limit, and calls onLimitReached each time it does so.
 */
package editor.posting;

import android.text.InputFilter;
import android.text.Spanned;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaxLengthFilter implements InputFilter {
   public final int maxLength;
   public final Function0<Unit> onLimitReached;

   static {
      Covode.recordClassIndex(580107);
   }

   public MaxLengthFilter(int maxLength, Function0<Unit> onLimitReached) {
      CheckNpeV2.throwNpe1(onLimitReached, 0);
      this.maxLength = maxLength;
      this.onLimitReached = onLimitReached;
   }

   @Override
   public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
      CheckNpeV2.n(source, dest);
      // Counts the chars of dest that remain after the replaced range is removed. For example, a
      // dest of 10 chars with 2 replaced keeps 8, and a maxLength of 12 then allows 4.
      int kept = dest.length() - (destEnd - destStart);
      int allowed = this.maxLength - kept;
      if (allowed >= sourceEnd - sourceStart) {
         // Returning null accepts the source as given, and the callback is not called.
         return null;
      }

      this.onLimitReached.invoke();
      if (allowed <= 0) {
         // Nothing fits, so the insertion becomes empty; the callback has already run.
         return "";
      }

      // This is the cut point in source. With sourceStart 0 and allowed 4, "abcdef" is cut to
      // "abcd".
      int nextStart = allowed + sourceStart;
      // Do not cut a surrogate pair in half
      if (nextStart < sourceEnd && nextStart > sourceStart && Character.isLowSurrogate(source.charAt(nextStart))) {
         int previous = nextStart - 1;
         if (Character.isHighSurrogate(source.charAt(previous))) {
            nextStart = previous;
         }
      }

      return source.subSequence(sourceStart, nextStart);
   }
}
