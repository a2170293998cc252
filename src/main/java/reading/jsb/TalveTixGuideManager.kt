package reading.jsb

/**
 * The account ticket calls still waiting for the account service's answer; each callback leaves
 * [botId] when its answer comes.
 */
class TalveTixGuideManager {
    @JvmField
    val botId: MutableSet<AccountTicketCallback> = LinkedHashSet()
}
