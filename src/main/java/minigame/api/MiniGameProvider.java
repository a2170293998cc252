package minigame.api;

import lorderex.inspire.LordeRexInspireLockManager;

public interface MiniGameProvider {
    /**
     * Callers get a LordeRexInspireLockManager; this interface adds nothing else.
     */
    LordeRexInspireLockManager getGameService();
}
