package app.comic.model

/**
 * [pictureUrls] 图片链接为复数个数的map
 *
 * 根据实际情况使用pictureUrls，key为自定义
 *
 */
open class PictureUrlPageData(index: Int, chapterId: String, width: Int = 0,
                              height: Int = 0, val pictureUrls: Map<out Any, String>,
                              val extraInfo: Any? = null)
    : ComicPicPageData(index, null, chapterId, width, height)
