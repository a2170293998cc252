package containerservice

import pagerelease.ActionCallback

/** The container's releasing-page service: which pages are being released, and who waits on them. */
interface IPageReleaseService {
    fun addReleasingPageObserver(key: String?, callback: ActionCallback)

    fun isPageReleasing(key: String?): Boolean
}
