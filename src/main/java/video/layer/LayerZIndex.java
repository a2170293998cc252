package video.layer;

/**
 * Z-indexes of video layers that have no {@link LayerIds} slot of their own; a layer with a higher
 * index is drawn above. The badge sits just above the third layer slot; the load-failure layer
 * sits above every slot, so that it covers the player when a video cannot load.
 */
public final class LayerZIndex {
    public static final int DOUYIN_BADGE = LayerIds.layerType3 + 50;
    public static final int LOAD_FAIL = LayerIds.layerType9 + 50;

    private LayerZIndex() {
    }
}
