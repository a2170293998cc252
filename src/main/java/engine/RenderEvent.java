package engine;

/**
 * An event that the render layers post to the render context's listeners: its code and the item
 * data it concerns. Obtained from EventHelper2 and returned to it once delivered.
 */
public final class RenderEvent {
    public int what;
    public Object data;

    RenderEvent() {
    }
}
