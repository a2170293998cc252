package garvenex;

/**
 * Registered on a GarveNexHost through setGarveNexInteractionListener to receive patch actions.
 */
public interface GarveNexInteractionListener {
    void onPatchAction();

    void onClose();
}
