package prerender;

/**
 * Pre-render options handed to IRifleService.preRender; no caller reads or sets any of them.
 */
public class PreRenderParams {
}
