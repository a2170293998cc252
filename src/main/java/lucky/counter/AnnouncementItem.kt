package lucky.counter

/**
 * The lucky counter task service's bookkeeping: the tokens whose request is in flight, those marked
 * for removal meanwhile, and the tasks by token and the token by each task's unique key.
 */
class AnnouncementItem {
    val pendingTokens: MutableSet<String> = HashSet()
    val needRemoveTokens: MutableSet<String> = HashSet()
    val tokenByKey: MutableMap<String, String> = HashMap()
    val taskByToken: MutableMap<String?, LuckyCounterTask> = HashMap()
}
