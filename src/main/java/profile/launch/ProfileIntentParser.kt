/*
 * Turns launch intent and bundle extras plus a page recorder into ProfileEntryRouteArgs. Each
 * string argument is read through getStringArg, which prefers the bundle over the intent. Recorder
 * extra info fills in to_tab, toDataType, post_id and enter_from when they are absent. JSON report
 * fields are flattened to string maps by parseJsonMap. The landing tab comes from the data type
 * split into main and sub values when the creation tab config is enabled, or from
 * NewProfileFragment.resolveSelectTab otherwise.
 */
package profile.launch

import android.content.Intent
import android.os.Bundle
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.kmp.community.profile.entry.data.ProfileTabConverter
import com.belnevio.read.kmp.community.profile.entry.data.ProfileTabLandingTarget
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.kmp.community.model.ProfileTab
import com.belnevio.read.rpc.model.PersonTabType
import com.belnevio.read.social.profile.NewProfileFragment
import com.belnevio.read.social.profile.NewProfileHelper
import analytics2.BookInfoBuilder
import app.report.extra.PageRecorderUtils2
import app.report.extra.StringMapUtils
import app.badge2.UserIdDecryptor
import profile.entry.ProfileEntryRouteArgs
import profile.entry.ProfileEntryWebReportExtra
import profile.entry.TopicPostArgs
import jalbero.template2.ProfileCreationTabConfig
import java.io.Serializable

/**
 * Builds the profile route arguments from intent/bundle extras and the page recorder.
 */
object ProfileIntentParser {

    /**
     * Returns an empty map when the text does not parse as a JSON object. Otherwise it keeps only
     * Serializable values, in the order the keys are iterated, and converts them with
     * StringMapUtils.toStringMap.
     */
    @JvmStatic
    fun parseJsonMap(raw: String?): Map<String, String> {
        val obj = JSONUtils.parseJSONObject(raw) ?: return emptyMap()
        val map = linkedMapOf<String, Any?>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = obj.opt(key)
            if (value is Serializable) map[key] = value
        }
        return StringMapUtils.toStringMap(map)
    }

    @JvmStatic
    fun buildProfileParams(
        intent: Intent?,
        bundle: Bundle?,
        pageRecorder: PageRecorder?,
    ): ProfileEntryRouteArgs {
        // A non-null bundle replaces the intent extras for the direct reads below, though
        // getStringArg still falls back to the intent for each string key.
        val extras = bundle ?: intent?.extras
        // This first snapshot feeds the to_tab, toDataType and post_id fallbacks;
        // recorderInfoFinal is read later, after to_tab may have been removed.
        val recorderInfo = PageRecorderUtils2.getExtraInfoAsStrings(pageRecorder)
        val reportFrom = parseJsonMap(getStringArg(intent, extras, "reportFrom"))
        val tempReportInfo = parseJsonMap(getStringArg(intent, extras, "tempReportInfo"))
        val feedReport = ProfileEntryWebReportExtra(reportFrom, tempReportInfo)
        val feedCellInfo = TopicPostArgs(
            traceId = getStringArg(intent, extras, "traceId"),
            traceName = getStringArg(intent, extras, "traceName"),
        )
        val userId = getStringArg(intent, extras, "user_id").orEmpty()
        // A to_tab taken from the recorder is removed from it after reading, so it is used once; a
        // value from the bundle or intent leaves the recorder untouched.
        var toTab = getStringArg(intent, extras, "to_tab")
        if (toTab == null) {
            toTab = recorderInfo["to_tab"]
            if (toTab != null) pageRecorder?.removeParam("to_tab")
        }
        // toDataType is read with get().toString(), so non-string values such as an Int are
        // accepted; an empty value falls through to the intent and then to the recorder.
        val toDataTypeArg =
            extras?.get("toDataType")?.toString()?.takeIf { it.isNotEmpty() }
                ?: intent?.extras?.get("toDataType")?.toString()?.takeIf { it.isNotEmpty() }
        val toDataTypeFinal = toDataTypeArg ?: recorderInfo["toDataType"]
        // A missing or non-numeric data type becomes 0, e.g. "12a" gives 0.
        val dataType = toDataTypeFinal?.toIntOrNull() ?: 0
        val tabTarget = if (ProfileCreationTabConfig.Companion.getProfileCreationTabConfig().enable) {
            val tabPair = ProfileDataTypeMapper.splitDataType(dataType)
            val modern = ProfileDataTypeMapper.tabFromValue(tabPair.first)
            val subModern = ProfileDataTypeMapper.tabFromValue(tabPair.second)
            when {
                // A TalkV2 main tab with a Talk_Forward sub tab lands on CreationV2 with All
                // instead.
                modern == ProfileTab.TalkV2 && subModern == ProfileTab.Talk_Forward ->
                    ProfileTabLandingTarget(ProfileTab.CreationV2, ProfileTab.All)
                else -> ProfileTabLandingTarget(
                    tab = modern ?: ProfileTab.CreationV2,
                    // The sub tab only counts when a main tab was resolved.
                    subTab = subModern?.takeIf { modern != null } ?: ProfileTab.All,
                )
            }
        } else {
            val resolved = NewProfileFragment.resolveSelectTab(
                userId, dataType, pageRecorder, true, null,
            )
            // A resolved type of -1, or one equal to the helper's selectTabType, counts as no
            // target, and the sub tab is then dropped as well.
            val rawTabType = resolved.first?.takeIf { it != -1 && it != NewProfileHelper.selectTabType }
            val rawSubTab = resolved.second.takeIf { rawTabType != null }
            // A value that makes fromValue throw yields a null tab instead of failing the whole
            // parse.
            val tab = rawTabType?.let { v ->
                runCatching { PersonTabType.fromValue(v) }.getOrNull()?.toProfileTab()
            }
            ProfileTabLandingTarget(tab, ProfileTabConverter.fromPersonSubTabValue(rawSubTab))
        }
        // Read again here so the route's recorder params no longer hold a to_tab that was consumed
        // above.
        val recorderInfoFinal = PageRecorderUtils2.getExtraInfoAsStrings(pageRecorder)
        val just_watched = getStringArg(intent, extras, "just_watched_video_id")
            ?: recorderInfo["post_id"]
        val clientDec55 = UserIdDecryptor.decryptUserId(userId)
        // Only the exact string "1" opens profile editing.
        val toEdit = getStringArg(intent, extras, "to_edit") == "1"
        val tempExtraBundle = extras?.getBundle("temp_extra")
        // Null bundle values are dropped, and every other value is stored as its toString().
        val tempExtra = if (tempExtraBundle == null) {
            emptyMap()
        } else {
            tempExtraBundle.keySet()
                .mapNotNull { key -> tempExtraBundle.get(key)?.let { key to it.toString() } }
                .toMap()
        }
        // getInt returns 0 for a missing key, so the intent fallback is reached only when extras
        // is null.
        val preloaderId = extras?.getInt("key_preloader_id", 0) ?: intent?.getIntExtra("key_preloader_id", 0) ?: 0
        val enterFrom = getStringArg(intent, extras, "enter_from") ?: recorderInfoFinal["enter_from"]
        val pageParams = pageRecorder?.let { BookInfoBuilder.build(it) }
        return ProfileEntryRouteArgs(
            userId = userId,
            plainUserId = clientDec55,
            targetTabName = toTab,
            toDataType = toDataTypeFinal,
            renmeLorVideoId = just_watched,
            openEditProfile = toEdit,
            tempExtras = tempExtra,
            pageRecorderParams = recorderInfoFinal,
            preloadId = preloaderId,
            traceInfo = feedCellInfo,
            webReportExtra = feedReport,
            enterFrom = enterFrom,
            hostFragmentName = "KmpProfileFragment",
            useKmpHost = true,
            pageRecorder = pageParams,
            targetTabType = tabTarget.tab?.value,
            targetSubTabType = tabTarget.subTab?.value,
        )
    }

    /**
     * A non-empty bundle value wins, and an empty string in either source counts as absent, e.g.
     * bundle "" and intent "42" give "42", while both empty give null.
     */
    @JvmStatic
    fun getStringArg(intent: Intent?, bundle: Bundle?, key: String): String? {
        bundle?.getString(key)?.takeIf { it.isNotEmpty() }?.let { return it }
        return intent?.getStringExtra(key)?.takeIf { it.isNotEmpty() }
    }
}

/** Maps a person tab type to its profile tab; other types have none. */
private fun PersonTabType.toProfileTab(): ProfileTab? = when (this) {
    // Only these six types have a profile tab; any other type gives null, which leaves
    // targetTabType null in the route args.
    PersonTabType.PostTab -> ProfileTab.Talk
    PersonTabType.AudioTab -> ProfileTab.Video
    PersonTabType.LikeTab -> ProfileTab.Savior
    PersonTabType.ShelfBookTab -> ProfileTab.Bookshelf
    PersonTabType.ShelfCollectionTab -> ProfileTab.Story
    PersonTabType.ShelfVoiceTab -> ProfileTab.EltaVio
    else -> null
}
