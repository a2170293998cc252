package effect.playback;

/** Hears how the effect playback of an effect context ended. */
public interface EffectResultListener {
    void onResult(EffectContext context, EffectPlaybackEndResult result);
}
