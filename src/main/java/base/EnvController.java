package base;

/**
 * The host's environment controller, as the pay SDK gets it from CJHostService.
 */
public interface EnvController {
}
