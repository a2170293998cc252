/*
 * Value object built from a string key, a long and a flag, with a mutable extras map attached.
 * Equality, hashing and the string form all go through getValues, so only those three values
 * count. The constructor also writes a debug log line with the key and time.
 */
package com.bytedance.novel.story.container.impl;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Objects;

import app.log7.NovelLogger;
import util.FormatUtils;

public final class BulletExtra {
   public final String key;
   public final long time;
   public final boolean flag;
   /**
    * Created empty for each instance and left out of getValues, so two objects whose extras differ
    * still compare equal and share a hash code.
    */
   public final HashMap<String, Object> extras;

   static {
      Covode.recordClassIndex(556957);
   }

   // Values used for equality, hashing and the string form.
   public final Object[] getValues() {
      return new Object[]{this.key, this.time, this.flag};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BulletExtra)) {
         return false;
      } else {
         // The instanceof check above also rejects null; past it, the two three-element arrays are
         // compared through FormatUtils.arraysEqual.
         return FormatUtils.arraysEqual(((BulletExtra) other).getValues(), this.getValues());
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the three-element array: time is boxed to Long and flag to Boolean, so equal
      // triples give equal hashes.
      return Objects.hash(this.getValues());
   }

   @Override
   public final String toString() {
      return FormatUtils.format("BulletExtra:%s,%s,%s", this.getValues());
   }

   public BulletExtra(String key, long time, boolean flag) {
      this.key = key;
      this.time = time;
      this.flag = flag;
      this.extras = new HashMap<>();
      NovelLogger.logDebug("BulletExtra", "key = " + key + ", time = " + time);
   }
}
