package app.lifecycle19;

import java.util.List;

import rulegroup.RuleGroup;

/**
 * Gives a pendant's configured values the client's overwrites: the value that the first
 * matching rule group sets for a key, or the key's default when none matches (the host's
 * implementation is registered with the service locator).
 */
public interface DynamicUrlBuilder {
    /** The overwrite of {@code key} by {@code rules}; {@code defaultValue} when no rule sets it. */
    String getClientOverwritesString(List<RuleGroup> rules, String key, String defaultValue);

    /** The same for a pendant of a bundle at a position (its config's bundle name and key). */
    String buildDynamicUrl(String key, String defaultValue, String category, String position, List<RuleGroup> rules);
}
