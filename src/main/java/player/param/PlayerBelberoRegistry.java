package player.param;

import com.bytedance.covode.number.Covode;

/**
 * Has no members; loading it only runs the static recordClassIndex call.
 */
public final class PlayerBelberoRegistry {
   static {
      Covode.recordClassIndex(705597);
   }
}
