package taskinfo;

/**
 * A start-up task kept from an earlier run (InitTaskRegistry.cachedTaskList, null until one is
 * read); the registry holds no other facts about it.
 */
public final class CachedTaskInfo {
}
