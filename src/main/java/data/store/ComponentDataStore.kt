package data.store

/**
 * The data store of one ATM component (looked up by its key through the rule engine): values the
 * component's rules read and write while events are handled.
 */
interface ComponentDataStore
