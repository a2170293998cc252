/*
 * Supplies the page host used by the ad module. getActivity first asks ActivityStack2 for the top
 * activity. When that returns null, it reads the activity records that android.app.ActivityThread
 * keeps in mActivities, using reflection. Events go straight to AdEventReporter. Status is fixed
 * at -1, the timestamp is fixed at 0, reset does nothing, and the foreground check uses the
 * interface's default implementation.
 */
package onestop.ad2;

import android.app.Activity;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import org.json.JSONObject;

import activitystack.ActivityStack2;
import ad.activity.TopActivityProvider;
import ad.events.AdEventReporter;
import app.activity.PageHost;
import app.classload.ClassLoadHelper;

public class FenvoRioEnvironment implements PageHost {
   static {
      Covode.recordClassIndex(700151);
   }

   @Override
   public int getStatus() {
      return -1;
   }

   @Override
   public Activity getActivity() {
      TopActivityProvider.INSTANCE.getClass();
      ActivityStack2.INSTANCE.getClass();
      // The activity stack is the main source, and the reflection path below runs only when it
      // reports no top activity.
      Activity activity = ActivityStack2.getTopActivity();
      if (activity == null) {
         activity = null;
         // Fall back to the activity records held by ActivityThread, read via reflection.
         try {
            Class threadClass = ClassLoadHelper.loadClassForName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field field = threadClass.getDeclaredField("mActivities");
            field.setAccessible(true);
            Object obj = field.get(thread);
            Map records;
            // A field value that is not a Map is treated as no records, so the method falls
            // through to return null.
            if (obj instanceof Map) {
               records = (Map)obj;
            } else {
               records = null;
            }

            if (records != null) {
               Collection values = records.values();
               if (values != null) {
                  // The first record whose activity is still alive is returned, in whatever order
                  // the map iterates.
                  for (Object record : values) {
                     // The record class and its activity field are looked up again on every pass
                     // of the loop.
                     Field activityField = ClassLoadHelper.loadClassForName("android.app.ActivityThread$ActivityClientRecord")
                           .getDeclaredField("activity");
                     activityField.setAccessible(true);
                     Object value = activityField.get(record);
                     Activity candidate;
                     if (value instanceof Activity) {
                        candidate = (Activity)value;
                     } else {
                        candidate = null;
                     }

                     if (candidate == null) {
                        continue;
                     }
                     // Destroyed or finishing activities are skipped, so a dying screen is never
                     // handed out.
                     if (candidate.isDestroyed() || candidate.isFinishing()) {
                        continue;
                     }
                     return candidate;
                  }
               }
            }
         } catch (Exception e) {
         }
      }

      // Any reflection failure is swallowed above, so null comes back when both sources find
      // nothing.
      return activity;
   }

   @Override
   public long getTimestamp() {
      return 0L;
   }

   @Override
   public void reset() {
   }

   @Override
   public void report(String event, JSONObject params) {
      AdEventReporter.INSTANCE.getClass();
      AdEventReporter.report(event, params);
   }

   @Override
   public boolean isForeground() {
      return PageHost.DefaultImpls.isForeground(this);
   }
}
