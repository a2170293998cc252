package player.param;

import com.bytedance.covode.number.Covode;
import com.xs.fm.player.base.play.data.AbsPlayList;

import java.util.HashMap;
import java.util.Map;

public final class PlayParam {
   public AbsPlayList playList;
   /**
    * Stays "unKnow" unless a caller assigns it; playList stays null until set.
    */
   public String playFrom = "unKnow";
   /**
    * The map reference is final but its contents are mutable, so callers add entries directly.
    */
   public final Map<String, Object> playExtraInfo = new HashMap<>();

   static {
      Covode.recordClassIndex(705600);
   }

   @Override
   public final String toString() {
      return "PlayParam{playList=" + this.playList + ", playFrom='" + this.playFrom + "', playExtraInfo=" + this.playExtraInfo + "}";
   }
}
