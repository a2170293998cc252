package app.reader.panel2;

/**
 * Base of the reader's panel managers: it owns the store of the blocks placed at each spot
 * ({@link PanelHolderStore#holderMap}) that its subclasses walk to forward events to the blocks.
 */
public class PanelHolderManager {
    public final PanelHolderStore holderStore;

    /** Uses the given store, or a new empty one when {@code holderStore} is null. */
    public PanelHolderManager(PanelHolderStore holderStore) {
        this.holderStore = holderStore != null ? holderStore : new PanelHolderStore();
    }
}
