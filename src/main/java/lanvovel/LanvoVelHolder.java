package lanvovel;

import com.bytedance.covode.number.Covode;

/**
 * Has no members; LanvoVel creates its single instance as the holder.
 */
public final class LanvoVelHolder {
  static {
    Covode.recordClassIndex(569982);
  }
}
