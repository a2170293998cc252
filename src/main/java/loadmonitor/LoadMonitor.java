package loadmonitor;

/** A load state that the predicate host hands out (primary, secondary, tertiary); no caller reads a member. */
public class LoadMonitor {
}
