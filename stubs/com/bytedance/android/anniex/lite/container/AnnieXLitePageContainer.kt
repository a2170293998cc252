// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the container of an AnnieX lite page; it renders nothing (see BaseContainer).
package com.bytedance.android.anniex.lite.container

import android.content.Context
import com.bytedance.android.anniex.base.builder.LitePageBuilder
import com.bytedance.android.anniex.base.container.BaseContainer

class AnnieXLitePageContainer(pageBuilder: LitePageBuilder) : BaseContainer() {

    override val bid: String = pageBuilder.bid

    override val systemContext: Context = pageBuilder.systemContext
}
