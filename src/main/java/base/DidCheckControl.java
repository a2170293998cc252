package base;

/**
 * The host's control over device-id checks, as the pay SDK gets it from CJHostService.
 */
public interface DidCheckControl {
}
