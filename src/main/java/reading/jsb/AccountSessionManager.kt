package reading.jsb

/**
 * The account verification calls still waiting for the account service's answer; each callback
 * leaves [callbacks] when its answer comes.
 */
class AccountSessionManager {
    @JvmField
    val callbacks: MutableSet<AccountCallback> = LinkedHashSet()
}
