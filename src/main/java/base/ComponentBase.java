package base;

/**
 * Listens for the host app going to the background (CJHostService.addAppBackGroundListener).
 */
public interface ComponentBase {
}
