package app.responsive;

/**
 * The counters of a host-responsive scene. NormalizedSquareScene only holds it, and no caller
 * reads or builds one, so it declares no members.
 */
public final class HostResponsiveSceneCounters {
}
