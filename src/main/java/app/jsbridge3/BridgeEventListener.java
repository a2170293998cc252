package app.jsbridge3;

import player.render.RenderView;

/**
 * Listens to the render components of an ad card's component host: told when a component closes
 * (after it has dropped its cached view).
 */
public interface BridgeEventListener {
    void onClose(RenderView view);
}
