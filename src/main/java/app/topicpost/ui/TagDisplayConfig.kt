package app.topicpost.ui

/**
 * How a topic's comment rows show: [config] says whether a row offers recommended users after its
 * author is followed.
 */
open class TagDisplayConfig(@JvmField val config: Config = Config()) {

    class Config(@JvmField var showRecommend: Boolean = false)
}
