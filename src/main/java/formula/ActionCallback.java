package formula;

/** Resolves the value of a rule of a rule group from its config data; null when it has none. */
public interface ActionCallback {

    String resolveRule(long groupId, String configData);
}
