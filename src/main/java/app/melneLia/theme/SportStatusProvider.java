package app.melneLia.theme;

/**
 * Tells a page how the device is being held and whether the user is moving, as status codes
 * that the series ability reports.
 */
public interface SportStatusProvider {
    /** Whether the device is held in the hand; -1 when not known. */
    int getHandHoldStatus();

    /** Which hand holds the device; 2 when not known. */
    int getHandStatus();

    /** Whether the user is walking or otherwise moving; 0 when not known. */
    int getUserSportStatus();
}
