package bcm.chain

/**
 * What the host passes when it starts the scoped bcm service (ScopedBcmServiceImpl.init). The
 * service reads its switch from the btm settings, so nothing is taken from it yet.
 */
class BcmInitConfig
