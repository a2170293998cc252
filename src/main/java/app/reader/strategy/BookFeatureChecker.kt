package app.reader.strategy

import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import readersaas.com.dragon.read.saas.rpc.model.DisableReaderFeature

/** Tells whether the book open in a reader has turned a reader feature off. */
object BookFeatureChecker {

    /**
     * Whether the reader's book turns [feature] off. The book info of this build carries no list of
     * disabled features (the server's DisableReaderFeature struct declares no field), so every
     * feature of a book stays on.
     */
    @JvmStatic
    fun isFeatureDisabled(activity: NsReaderActivity, feature: DisableReaderFeature): Boolean {
        return false
    }
}
