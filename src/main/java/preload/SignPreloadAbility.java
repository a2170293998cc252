package preload;

/** The sign page's preload ability that the host hands to the pay SDK; no caller reads it. */
public interface SignPreloadAbility {
}
