package bcm.chain

/**
 * One business's scope of bcm params, as ChainConfig.getScope hands it out (ScopedBcmHolder in the
 * bcm implementation). Callers hold it by name only; nothing is called through this type yet.
 */
interface ChainScope
