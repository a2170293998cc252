// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): a container shown as a page, which takes the page fragment's delegate.
package com.bytedance.android.anniex.base.container

interface IPageContainer {
    fun setDelegate(delegate: Any?)
}
