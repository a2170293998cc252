package base;

/**
 * Told the result of the host's update dialog (CJHostService.tryShowUpdateDialog).
 */
public interface Callback2 {
}
