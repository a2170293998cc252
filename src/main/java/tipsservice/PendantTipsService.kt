package tipsservice

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import kotlinx.coroutines.flow.StateFlow

/** The pendants' float tips: the tip to show now (null for none), and a tap on it or its close. */
interface PendantTipsService {
    fun getModelFlow(): StateFlow<PendantFloatTipsModel?>?

    fun onTipsClick()

    fun onTipsClose()
}
