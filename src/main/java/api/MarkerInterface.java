package api;

/**
 * Marks that a video landing page's config is set up (the reporter builds its config only once a
 * holder of this type is set). It declares no members.
 */
public interface MarkerInterface {
}
