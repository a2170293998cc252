/*
 * Implements the IQualazaDepend contract, which supplies bridge services, template data and app
 * identity values. getQualazaContextProviderFactory builds a new ServiceRegistry on each call and
 * maps thirteen interface classes to newly constructed handlers; three of those handlers get a
 * holder that points back at the same registry. getWrappedTemplateData turns an ad model into a
 * flat string-keyed map: it serializes a template object to JSON, parses it back, and then writes
 * a set of fixed keys over the result. Identity values come from ConfigHolder.config, with
 * fallbacks whenever it or any nested field is null.
 */
package com.ss.android.union_series.api.qualaza

import ad2.QualazaAdSdkHolder
import android.os.Build
import bridge3.JsbMethodHandler
import bridge3.ServiceFactory
import bridge3.ServiceRegistry
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.tomato.onestop.base.api.IQualazaDepend
import com.bytedance.reader_ad.readflow.rifle.LynxUserInfo
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.bytedance.tomato.onestop.base.model.OneStopWrappedTemplateData
import com.google.gson.reflect.TypeToken
import app.config8.ConfigHolder
import app.guard.NonNullHolder
import json.GsonHolder
import json.JsonUtils
import union.jsb.AdAbilityFactory
import union.jsb.AdEventHandler2
import union.jsb.AdStateEventHandler
import union.jsb.AutoEnterLiveRoomJsb
import union.jsb.HandStatusProvider
import union.jsb.LoginStateProvider
import union.jsb.LynxPlayEventHandler
import union.jsb.SeriesJsbCommandHandler
import union.jsb.SeriesJsbEventHandler
import union.jsb.SeriesJsbPlayHandler
import union.jsb.UnionSeriesResultCallback
import union.jsb.LoginStatusProvider
import union.jsb.VideoEventHandler
import app.melneLia.theme.AdClickListener
import app.melneLia.theme.QualazaModelN
import app.melneLia.theme.QualazaModelK
import app.melneLia.theme.BoolResultCallback
import app.melneLia.theme.QualazaModelE
import app.melneLia.theme.UserStatusProvider
import app.melneLia.theme.LynxPlayEventListener
import app.melneLia.theme.OneStopVideoListener
import app.melneLia.theme.SearchActorPresenter
import app.melneLia.theme.SportStatusProvider
import app.melneLia.theme.QualazaModelA

/**
 * Open, so a subclass may override any of these members.
 */
open class MUnionQualazaDependProvider : IQualazaDepend {

    override fun getQualazaContextProviderFactory(): ServiceRegistry {
        val provider = ServiceRegistry()
        // The holder wraps the registry while it is still being filled. The handlers given this
        // holder reference this same registry, so services registered after them are also present
        // by the time the method returns.
        val providerHolder = NonNullHolder(provider)

        // Each key is an interface class and each value is a freshly constructed handler, so
        // registries from separate calls share no handler objects.
        provider.register(SearchActorPresenter::class.java, SeriesJsbPlayHandler())

        provider.register(QualazaModelN::class.java, AdEventHandler2(providerHolder))

        provider.register(SportStatusProvider::class.java, HandStatusProvider())

        provider.register(BoolResultCallback::class.java, UnionSeriesResultCallback())

        provider.register(LynxPlayEventListener::class.java, LynxPlayEventHandler(providerHolder))

        provider.register(JsbMethodHandler::class.java, SeriesJsbCommandHandler())

        provider.register(QualazaModelK::class.java, AdStateEventHandler())

        provider.register(OneStopVideoListener::class.java, VideoEventHandler(providerHolder))

        provider.register(AdClickListener::class.java, SeriesJsbEventHandler())

        provider.register(QualazaModelE::class.java, AutoEnterLiveRoomJsb())

        provider.register(QualazaModelA::class.java, LoginStatusProvider())

        provider.register(
            UserStatusProvider::class.java,
            LoginStateProvider()
        )

        provider.register(ServiceFactory::class.java, AdAbilityFactory())

        return provider
    }

    override fun getWrappedTemplateData(fenvoRioModel: OneStopAdModel, lastVid: String?): Map<String, Any?> {
        // Most client fields are fixed placeholders, such as zero sizes, empty strings and speed
        // 1.0. Only login state, user id, network type, orientation, lastVid and the app channel,
        // id and update code vary, and each one falls back to an empty string, false or portrait
        // when config, application or lastVid is missing.
        val wrappedTemplateDataJson = OneStopWrappedTemplateData(
            queryItem = OneStopWrappedTemplateData.QueryItem(
                models = OneStopWrappedTemplateData.QueryItem.InitialData(
                    initialData = fenvoRioModel,
                    clientExtra = OneStopWrappedTemplateData.ClientExtra(
                        containerWidth = 0.0f,
                        readerTopHeight = 0,
                        readerTurnMode = 0f,
                        lynxUserInfo = LynxUserInfo(
                            "", ConfigHolder.config?.userConfig?.isLogin ?: false, ConfigHolder.config?.userConfig?.userId?.toString() ?: ""
                        ),
                        isPad = false,
                        tagMode = false,
                        networkType = NetworkUtils.getNetworkType(ConfigHolder.application).value,
                        categorys = emptyList(),
                        screenDirection = if (ConfigHolder.application?.resources?.configuration?.orientation == 2) "landscape" else "portrait",
                        skipCardsNumber = 0,
                        theme = 0,
                        isJ2HEnable = true,
                        layoutMode = "",
                        resource = OneStopWrappedTemplateData.Resource(""),
                        performance = OneStopWrappedTemplateData.Performance(0, 0, 0),
                        lastVid = lastVid ?: "",
                        density = 0,
                        is10099Control = false,
                        is10099OptimizeControl = 0,
                        sessionId = "",
                        isSeries = false,
                        speed = 1.0f,
                    )
                )
            ),
            channel = ConfigHolder.config?.appConfig?.appChannel ?: "",
            aid = ConfigHolder.config?.appId?.toString() ?: "",
            settings = emptyMap(),
            updateVersionCode = ConfigHolder.config?.appConfig?.updateVersionCode?.toString() ?: "",
            context = "short_series"
        )
        // The JSON round trip turns the nested data classes into plain maps, lists and primitives
        // keyed by their serialized names. Writing uses GsonHolder and reading uses JsonUtils.
        val wrappedTemplateData = GsonHolder.gson.toJson(wrappedTemplateDataJson)
        // A parse failure yields null instead of throwing, so the result then holds only the fixed
        // keys written below.
        val extraParams: Map<String, Any?>? = try {
            JsonUtils.gson.fromJson<Map<String, Any?>>(wrappedTemplateData, object : TypeToken<Map<String, Any?>>() {}.type)
        } catch (e: Exception) {
            null
        }
        val result: MutableMap<String, Any?> = mutableMapOf()
        if (extraParams != null) {
            result.putAll(extraParams)
        }
        // These puts run after putAll, so each one overwrites any same-named key from the parsed
        // template. Some values differ from the template: channel falls back to munion here but to
        // an empty string there, and updateVersionCode here is the dotted form from
        // getUpdateVersionCode.
        result["is_qualaza_union"] = 1
        result["aid"] = ConfigHolder.config?.appId?.toString() ?: ""
        result["appId"] = ConfigHolder.config?.appId ?: 0L
        result["updateVersionCode"] = getUpdateVersionCode()
        result["deviceBrand"] = Build.BRAND
        result["deviceModel"] = Build.MODEL
        result["qualaza_enable"] = true
        result["onestop"] = true
        result["os"] = "android"
        result["osVersion"] = Build.VERSION.RELEASE
        result["Language"] = "zh-CN"
        result["channel"] = ConfigHolder.config?.appConfig?.appChannel ?: "munion"
        result["scene_tag"] = "short_series"
        result["density"] = 3.5
        result["isPad"] = false
        result["skip_cards_number"] = 0
        result["theme"] = 0
        result["appName"] = ConfigHolder.config?.appConfig?.appName ?: "munion"
        result["speed"] = 1.0f
        result["readerTopHeight"] = 0
        result["readerTurnMode"] = 0
        result["containerWidth"] = 0
        return result
    }

    /**
     * Left-pads the raw update code with zeros to an even length, then splits it into groups of
     * number characters joined by dots. Example: 12345 has length 5, so the target is
     * 2*((5+1)/2)=6; padding gives 012345, which becomes 01.23.45 with the default group size of
     * 2. Likewise, 123456 becomes 12.34.56.
     */
    private fun getUpdateVersionCode(number: Int = 2): String {
        return try {
            // A null config, appConfig or update code falls through to 2.3.0. Any throwable also
            // returns 2.3.0, for example chunked rejecting a number of zero or less.
            ConfigHolder.config?.appConfig?.updateVersionCode?.toString()?.let { it.padStart(2 * ((it.length + 1) / 2), '0') }?.chunked(number)?.joinToString(".") { it }
                ?: "2.3.0"
        } catch (e: Throwable) {
            "2.3.0"
        }
    }

    /**
     * Returns an empty string rather than null when config or appId is absent, which matches the
     * aid values written into the template map.
     */
    override fun getAid(): String {
        return ConfigHolder.config?.appId?.toString() ?: ""
    }

    /**
     * Delegates straight to QualazaAdSdkHolder on every call.
     */
    override fun getAccessKey(): String {
        return QualazaAdSdkHolder.getGeckoChannel()
    }

    /**
     * Ignores its argument and reports 1 for every key.
     */
    override fun getCacheSize(s: String): Int {
        return 1
    }
}
