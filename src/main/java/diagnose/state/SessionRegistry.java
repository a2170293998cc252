/*
 * Process-wide session state held in static fields: a concurrent map of Provider2 entries keyed by
 * string, a list of pending keys, a ready flag and a current key.
 */
package diagnose.state;

import com.bytedance.covode.number.Covode;

import app.base.Provider2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionRegistry {
   static {
      Covode.recordClassIndex(565605);
   }

   public static final ConcurrentHashMap<String, Provider2> sessions = new ConcurrentHashMap<>();
   public static final List<String> pendingKeys = new ArrayList<>();
   public static boolean ready = false;
   public static final SessionRegistry INSTANCE = new SessionRegistry();
   public static String currentKey = "";
}
