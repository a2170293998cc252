package effect.playback;

/**
 * Empty marker interface that declares no methods.
 */
public interface EffectMarker {
}
