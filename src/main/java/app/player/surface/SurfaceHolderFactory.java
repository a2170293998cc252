package app.player.surface;

/**
 * How a pooled player makes its render surface: on a TextureView (true) or a SurfaceView (false).
 */
public class SurfaceHolderFactory {

    /** True to render on a TextureView, false on a SurfaceView. */
    public final boolean useTextureView;

    public SurfaceHolderFactory(boolean useTextureView) {
        this.useTextureView = useTextureView;
    }
}
