package dalnetro.tools;

/**
 * The host's popup dependency that the reward SDK gets at init (RenderState.fontRef).
 */
public interface PopupManager {
}
