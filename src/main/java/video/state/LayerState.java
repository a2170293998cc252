package video.state;

/**
 * A piece of playback state that a layer asks its host for by type
 * (video.layer.VideoLayerHost.getLayerStateInquirer); no caller reads a member of it.
 */
public interface LayerState {
}
