// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the container of an AnnieX page; it renders nothing (see BaseContainer).
package com.bytedance.android.anniex.container

import com.bytedance.android.anniex.base.builder.PageBuilder
import com.bytedance.android.anniex.base.container.BaseContainer
import com.bytedance.android.anniex.base.container.IPageContainer

class PageContainer(pageBuilder: PageBuilder) : BaseContainer(), IPageContainer {

    override val bid: String = pageBuilder.bid

    override fun setDelegate(delegate: Any?) {}
}
