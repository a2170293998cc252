package app.contract3;

import route.config.AdBaseContract;

/**
 * Contract of the key-value store service the novel SDK looks up; an implementation is bound to
 * it by its ServiceImpl annotation. It declares no members of its own.
 */
public interface AdContract extends AdBaseContract {
}
