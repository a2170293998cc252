package engine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.alvabex.common.meteor.render.layer.line.BaseRenderLine;

import danmakucontext.DanmakuContext;
import pool.ItemPool;

/**
 * What the render layers and lines share: the settings, the pool that takes back spent items,
 * the lines in use, and the listeners that posted events go to.
 */
public class RenderContext {

    /** Receives the events that layers post. */
    public interface EventListener {
        void onEvent(RenderEvent event);
    }

    private final DanmakuContext config;
    private final ItemPool itemPool;
    public final List<BaseRenderLine> lines = new ArrayList<>();
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public RenderContext(DanmakuContext config, ItemPool itemPool) {
        this.config = config;
        this.itemPool = itemPool;
    }

    public DanmakuContext getConfig() {
        return this.config;
    }

    public ItemPool getItemPool() {
        return this.itemPool;
    }

    public void addLine(BaseRenderLine line) {
        if (!this.lines.contains(line)) {
            this.lines.add(line);
        }
    }

    public void removeLine(BaseRenderLine line) {
        this.lines.remove(line);
    }

    public void addEventListener(EventListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeEventListener(EventListener listener) {
        this.listeners.remove(listener);
    }

    /** Delivers the event to every listener in the order they were added, then recycles it. */
    public void postEvent(RenderEvent event) {
        try {
            for (EventListener listener : this.listeners) {
                listener.onEvent(event);
            }
        } finally {
            EventHelper2.instance.recycle(event);
        }
    }
}
