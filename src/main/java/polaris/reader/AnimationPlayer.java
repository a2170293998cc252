package polaris.reader;

import com.belnevio.read.base.util.LogHelper;

/** Plays the gold-coin reward animation of {@link #rewardAmount} coins. */
public class AnimationPlayer {

    public final LogHelper log = new LogHelper("AnimationPlayer");
    public int rewardAmount;
    public boolean playing;

    public void play(boolean animate) {
        playing = animate;
        log.i("play reward " + rewardAmount + ", animate=" + animate);
    }
}
