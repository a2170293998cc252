/*
 * Handles the confirm tap on the new-card dialog. It opens the button's jump URL in the H5
 * service, with two fixed query parameters and the current host info added, then closes the dialog
 * that the owning handler stores.
 */
package galtanor.bindcard

import android.net.Uri
import android.view.View
import app.galtanor.bindcard.BindCardDataHolder
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.service.CJPayServiceManager
import com.android.ttcjpaysdk.base.service.ICJPayH5Service
import com.android.ttcjpaysdk.base.service.bean.H5ParamBuilder
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo

internal class ButtonClickListener3(
    private val owner: NewCardDialogHandler,
    private val buttonInfo: GaltaNorButtonInfo) : View.OnClickListener {

    override fun onClick(view: View?) {
        val cjRealNameService = CJPayServiceManager.getInstance().getIService(ICJPayH5Service::class.java) as ICJPayH5Service?
        if (cjRealNameService != null)
        {
            // The parameters are appended after any query the jump URL already has, so a jump_url
            // of a/b?x=1 becomes a/b?x=1&service=120&source=sdk.
            val url = Uri.parse(buttonInfo.jump_url).buildUpon().appendQueryParameter("service", "120").appendQueryParameter("source", "sdk").toString()
            cjRealNameService.startH5(H5ParamBuilder().setContext(owner.activity).setUrl(url).setShowTitle(false).setEnterFrom("pay_new_card").setHostInfo(GaltaNorHostInfo.toJson(BindCardDataHolder.getHostInfo())))
        }
        // This runs whether or not the H5 service was found, so a tap closes the dialog even when
        // no page opens.
        if (owner.dialog != null) {
            owner.dialog?.dismiss()
        }
    }

}
