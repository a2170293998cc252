/*
 * Times named phases one at a time: start records a key and timestamp, and stop with the same key
 * stores the elapsed milliseconds, keeping the longest value seen per key.
 */
package patch.loader;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.LinkedList;

public final class TimingRecorder {
   public final HashMap<String, Long> durations = new HashMap<>();
   public final HashMap<String, String> transitions = new HashMap<>();
   public final LinkedList<String[]> names = new LinkedList<>();
   public final LinkedList<long[]> times = new LinkedList<>();
   public String currentKey;
   public long startTime;

   static {
      Covode.recordClassIndex(558973);
   }

   public final void start(String key) {
      // Calling start again before stop discards the earlier pending span.
      this.startTime = System.currentTimeMillis();
      this.currentKey = key;
   }

   public final void stop(String key) {
      if (key.equals(this.currentKey)) {
         long dur = System.currentTimeMillis() - this.startTime;
         // Only a longer duration replaces the recorded one
         if (this.durations.containsKey(key) && dur < this.durations.get(key)) {
            this.currentKey = null;
            return;
         }

         this.durations.put(key, dur);
      } else if (this.transitions.isEmpty()) {
         this.transitions.put("last", this.currentKey);
         this.transitions.put("current", key);
      }

      this.currentKey = null;
   }
}
