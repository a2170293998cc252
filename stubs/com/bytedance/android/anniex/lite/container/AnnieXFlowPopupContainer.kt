// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the container of an AnnieX flow popup; it renders nothing (see BaseContainer).
package com.bytedance.android.anniex.lite.container

import android.content.Context
import com.bytedance.android.anniex.base.builder.PopupBuilder
import com.bytedance.android.anniex.base.container.BaseContainer
import com.bytedance.android.anniex.base.container.IPopupContainer

class AnnieXFlowPopupContainer(popupBuilder: PopupBuilder) : BaseContainer(), IPopupContainer {

    override val bid: String = popupBuilder.bid

    override val systemContext: Context = popupBuilder.fragmentActivity
}
