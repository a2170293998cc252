package app.subscribe.service

/** Orders registered subscribe tokens oldest first, so that the oldest go first when the registry is trimmed. */
class EntryValueComparator : Comparator<Map.Entry<String, SubscribeTokenRegistry.TokenEntry>> {
    override fun compare(
        a: Map.Entry<String, SubscribeTokenRegistry.TokenEntry>,
        b: Map.Entry<String, SubscribeTokenRegistry.TokenEntry>,
    ): Int = a.value.timestamp.compareTo(b.value.timestamp)
}
