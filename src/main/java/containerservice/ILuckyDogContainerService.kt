package containerservice

/** The luck SDK's container service: redirect schemas by key and the feed-loaded signal. */
interface ILuckyDogContainerService {
    fun getRedirectSchema(key: String?): String?

    fun onFeedLoadFinish()
}
