package admonitor;

/**
 * A named monitor that the host hands to the Poketto component.
 */
public interface SelneFen {
}
