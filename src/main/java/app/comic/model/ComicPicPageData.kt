/*
 * Page model for a comic picture that adds an overridable picture URL, decryption key and picture
 * size on top of PageData.
 */
package app.comic.model

open class ComicPicPageData(open var originalIndex: Int,
                       name: String? = null, chapterId: String, width: Int = 0, height: Int = 0)
    : PageData(originalIndex, name, chapterId, width, height) {
    open val picUrl: String // 目前的网络图或者本地图url
        get() = ""

    open val encryptKey: String // 网络图片加解密的key
        get() = ""

    open val picWidth: Int
        get() = width

    open val picHeight: Int
        get() = height

    /**
     * Updates only originalIndex and leaves the inherited index set at construction unchanged; it
     * returns this so the call can be chained.
     */
    open fun setOriginalIndex(originalIndex: Int): ComicPicPageData {
        this.originalIndex = originalIndex
        return this
    }

}
