package app.cyber.report;

/**
 * Clears the cached state of resource rules, for one resource's rule or for all of them; each call
 * answers whether anything was cleared.
 */
public interface ResourceRuleCacheCleaner {

    boolean clearAllResourceRuleCache(String resourceKey, String ruleKey);

    boolean clearResourceRuleCache(String resourceKey, String ruleKey);
}
