/*
 * Handles a successful entrance fetch by sizing the card view and pushing the new height and
 * generic data into it. The height arrives in dp: it is converted to pixels for layoutParams,
 * while the raw value goes into the card params and preferences. When useAnnieX is set, the AnnieX
 * card view's status decides between a fresh load, event delivery while its view is still being
 * created, and a direct update of props and data; otherwise the plain card view is either updated
 * or loaded from the mall URL. Every path then stores the entrance types from the result, joined
 * by commas, in the loader's preferences.
 */
package ecom.entrance

import app.jalbetix.MineEcomCard
import app.jalbetix.MineEcomCard.CardParams
import app.report.ecom.JsonUtils2
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.pages.bullet.AnnieXJalbeTixView
import com.belnevio.read.pages.bullet.JalbeTixView
import com.belnevio.read.rpc.model.GetEntranceInfoData
import org.json.JSONObject

internal class EntranceDataLoadCallback(
    private val loader: EntranceLoader,
) : Function1<GetEntranceInfoData, Unit> {
    override fun invoke(result: GetEntranceInfoData) {
        EntranceLoader.LOG.i("loadData success")
        val mineEcomCard = loader.mineEcomCard
        val height = result.mineEcomEntranceHeight
        // newHeight only sizes the view; the unconverted height is what goes into cardParam and
        // the card_height preference.
        val newHeight = ScreenUtils.dpToPxInt(mineEcomCard.context, height.toFloat())
        MineEcomCard.LOG.i("load data and height: ${result.mineEcomEntranceHeight}->$newHeight")

        val genericData = result.dataGeneric
        // The map holds non-null values only, so a null dataGeneric is stored as an empty string;
        // these two keys are the ones the card template reads.
        val cardParam = mutableMapOf<String, Any>(
            "ecomEntranceHeight" to height,
            "ecomEntranceDataGeneric" to (genericData ?: ""),
        )
        MineEcomCard.reportTrace("on_data_loaded", null)

        if (mineEcomCard.useAnnieX) {
            // The view is resized before any load or update, so even a reload starts at the new
            // height.
            mineEcomCard.annieCardView.layoutParams.height = newHeight
            // The raw dp height and generic data are cached only while the card is shown.
            if (mineEcomCard.showCard) {
                mineEcomCard.prefs.edit().putLong("card_height", height)
                    .putString("card_data", genericData).apply()
            }
            // An in-place update needs a previously loaded card and a non-null depend; otherwise
            // the branch at the end starts a full load with cardParam.
            if (mineEcomCard.cardLoaded && mineEcomCard.annieCardView.depend != null) {
                val annieCardViewStatus = mineEcomCard.annieCardView.currentStatus

                // Any failed or never-loaded status means there is nothing to update, so the card
                // is loaded again with the fresh params.
                if (annieCardViewStatus == AnnieXJalbeTixView.AnnieXJalbeTixViewStatus.LOAD_FAIL
                    || annieCardViewStatus == AnnieXJalbeTixView.AnnieXJalbeTixViewStatus.LOAD_FAILED
                    || annieCardViewStatus == AnnieXJalbeTixView.AnnieXJalbeTixViewStatus.NOT_LOAD
                ) {
                    MineEcomCard.LOG.i("last load url or gecko failed, start async create lynx view again!")
                    mineEcomCard.loadJalbeTix(cardParam)
                    MineEcomCard.reportTrace("anniex_lynx_load_failed", null)
                } else {
                    // No lynxView exists yet but one is being created, so the same props and data
                    // go out through sendEvent instead of the update calls used below.
                    if (mineEcomCard.annieCardView.lynxView == null && mineEcomCard.annieCardView.lynxViewCreating) {
                        MineEcomCard.LOG.i("LynxView is creating, use Sticky Event to update data!")
                        mineEcomCard.annieCardView
                            .sendEvent("__updateGlobalProps",
                                JSONObject().apply {
                                    JsonUtils2.putAll(
                                        this,
                                        CardParams.buildTemplateParams(
                                            SkinManager.isNightMode(),
                                            mineEcomCard.superLargeEntrance
                                        )
                                    )
                                })
                        // These values come straight from the result, not cardParam: a null
                        // dataGeneric is passed to JSONObject.put, which removes the key rather
                        // than sending an empty string.
                        mineEcomCard.annieCardView
                            .sendEvent("__updateData", JSONObject().put("ecomEntranceHeight", result.mineEcomEntranceHeight)
                                .put("ecomEntranceDataGeneric", result.dataGeneric))
                        MineEcomCard.reportTrace("anniex_lynx_send_sticky_event", null)
                    } else {
                        MineEcomCard.LOG.i("anniex call update data!")
                        // Global props (night mode and the large-entrance flag) are refreshed
                        // before the data update.
                        mineEcomCard.annieCardView.updateGlobalProps(
                            CardParams.buildTemplateParams(
                                SkinManager.isNightMode(),
                                mineEcomCard.superLargeEntrance
                            )
                        )
                        AnnieXJalbeTixView.updateData(mineEcomCard.annieCardView, cardParam)
                        MineEcomCard.reportTrace("anniex_lynx_call_update_data", null)
                    }
                }
            } else {
                MineEcomCard.LOG.i("not call createLynxView() or depend is null, start async create lynx view!")
                mineEcomCard.loadJalbeTix(cardParam)
                MineEcomCard.reportTrace("anniex_lynx_not_create_or_depend_is_null", null)
            }

        } else {
            mineEcomCard.jalbeTixView.layoutParams.height = newHeight
            // Any status other than NOT_LOAD or LOAD_FAIL counts as loaded and is updated in
            // place; those two statuses load the independent mall Lynx URL with cardParam.
            if (mineEcomCard.jalbeTixView.currentStatus != JalbeTixView.JalbeTixViewStatus.NOT_LOAD
                && mineEcomCard.jalbeTixView.currentStatus != JalbeTixView.JalbeTixViewStatus.LOAD_FAIL
            ) {
                mineEcomCard.jalbeTixView.updateGlobalProps(
                    CardParams.buildTemplateParams(
                        SkinManager.isNightMode(),
                        mineEcomCard.superLargeEntrance
                    )
                )
                mineEcomCard.jalbeTixView.updateData(cardParam)
            } else {
                mineEcomCard.jalbeTixView.loadUrl(WebUrlManager.getInstance().myTabMallIndependentLynxUrl, cardParam, null)
            }
            // Traced after either path of the plain view.
            MineEcomCard.reportTrace("lynx_call_update_data", null)
        }

        // 保存结果
        val entranceDataString = result.mineEcomEntranceData
            ?.joinToString(separator = ",", transform = EcomEntranceTypeToString())
        // A null type list gives a null string, and putString with null removes the key. For
        // example, two types become their two string forms joined by a comma.
        loader.prefs.edit().putString("last_ecom_show_types", entranceDataString).apply()
        // apply updates the in-memory preferences at once, so this read already returns the new
        // value.
        EntranceLoader.LOG.i("save new last shown: ${loader.prefs.getString("last_ecom_show_types", null)}")
    }
}
