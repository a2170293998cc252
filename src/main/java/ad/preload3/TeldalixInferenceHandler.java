package ad.preload3;

/**
 * The inference callback an ExcitingAdSession holds; no caller reads a member of it.
 */
public interface TeldalixInferenceHandler {
}
