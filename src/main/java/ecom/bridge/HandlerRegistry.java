/*
 * Process-wide registry that maps string keys to SegmentValidator handlers in insertion order; it
 * is created once when the class loads and has no methods of its own.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

import app.video.player2.SegmentValidator;

public final class HandlerRegistry {

   public static final HandlerRegistry INSTANCE;
   public static final Map<String, SegmentValidator> handlers;

   static {
      Covode.recordClassIndex(608081);
      INSTANCE = new HandlerRegistry();
      handlers = new LinkedHashMap<>();
   }
}
