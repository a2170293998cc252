/*
 * Saves, loads and removes editor drafts in a private key-value store, checks storage permission
 * before video work, and opens preview, finder and editor screens. Draft keys combine the current
 * user id, a type group and a caller key, so saveDraft, loadDraft, hasDraft and removeDraft must
 * be given the same type and key to reach the same entry. loadDraft falls back to the in-memory
 * latestDraft, which removeDraft clears. Each editor launch first waits on a login observable and
 * opens the screen only from its success callback.
 */
package video.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import app.badge2.CommunityLoggerFactory
import app.intent2.MainLauncherRedirect
import app.jump.JumpUrls
import app.navigation4.CommunityUtils
import com.belnevio.mediavideofinder.mode.VideoMediaEntity
import com.belnevio.mediavideofinder.ui.NewVideoFinderActivity
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.VideoShareDouyinCheck
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.pages.preview.video.PreviewVideoActivity
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.fusion.EditorOpenFrom
import com.belnevio.read.util.PermissionNames
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.widget.ConfirmDialogBuilder
import editor.publish.DraftData

object VideoEditorHelper {

    /**
     * Name of the private store holding every draft; saveDraft, loadDraft and removeDraft each
     * open it by this name.
     */
    private const val PRIVATE_CACHE_NAME = "ugc_editor"
    /**
     * Prefix of each draft key; getDraftKey appends the user id, the type group and the caller's
     * key.
     */
    private const val DRAFT_CACHE_KEY = "video_editor_draft"
    @JvmField val LOG = CommunityLoggerFactory.communityLogger("VideoEditor")

    private var isPendingShare: Boolean = false
    private var pageRecorder: PageRecorder? = null
    /** The key (the forum id) of the draft of the post last published; null until one is. */
    @JvmField var draftKey: String? = null
    @JvmField var draft: DraftData? = null
    /** The post last published; kept past its editor while [donotclearPostData] is set. */
    @JvmField var postData: PostData? = null

    /** Set when a post is published, so its [postData] outlives the editor that published it. */
    @JvmField var donotclearPostData: Boolean = false

    /** The local file of each published video, by its video id (null when it had none). */
    @JvmField val draftCache: MutableMap<String, String?> = HashMap()
    /**
     * Returned by loadDraft when the store has no entry for the key or its JSON yields null;
     * removeDraft resets it.
     */
    @JvmField var latestDraft: editor.publish.DraftData? = null
    private val shareExtras = HashMap<String, String>()
    private const val SHARE_DOUYIN_CACHE_NAME = "key_share_douyin_cache"
    /**
     * Opened when the object is first used, so App.context() must be ready by then.
     */
    @JvmField val draftPrefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), SHARE_DOUYIN_CACHE_NAME)
    /**
     * Rebuilt on every read, so it always follows the account signed in at that moment.
     */
    private val transportDraftKey: String
        get() = "transport_draft_" + NsCommonDepend.IMPL.acctManager().getUserId()

    /**
     * When the AB config turns the check off, this reports true without querying; otherwise it is
     * true only if the one package set below has at least one launcher activity.
     */
    fun isDouyinAppInstalled(): Boolean {
        val config = JalbeRoMgr.getABValue("video_share_douyin_check_v613", VideoShareDouyinCheck.DEFAULT)
        if (!config.needCheckInstall) {
            return true
        }
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setPackage("com.ss.android.ugc.aweme")
        val installedApp = App.context().packageManager.queryIntentActivities(intent, 0)
        return installedApp.isNotEmpty()
    }

    @JvmStatic
    public fun openTalvetixTab(context: Context) {
        // Deep link on the app's own scheme that selects a tab of the main screen.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("${JumpUrls.appScheme}://main?tabName=talvetix")
        )
        ContextUtils.startActivity(context, intent)
    }

    /**
     * 检查存储权限&&提示我们需要
     */
    @JvmStatic
    fun checkStoragePermission(
        activity: Activity?,
        videoEditorCallback: PermissionCallback?
    ): Boolean {
        // A false result means the caller must not go on: with no activity nothing is asked, and
        // with the permission missing a toast is shown and the request runs, reporting through the
        // callback later.
        if (activity == null) {
            return false
        }
        if (!NsCommonDepend.IMPL.permissionManager().hasPermission(
                activity,
                PermissionNames.getWriteVideoStoragePermission2()
            )
        ) {
            LOG.i("do not have permission")
            ToastUtils.showCommonToastSafely(
                "请打开存储空间权限，以使用视频相关功能",
                1
            )
            NsCommonDepend.IMPL.permissionManager().requestVideoStoragePermission(
                activity,
                PermissionDeniedRunnable(videoEditorCallback),
                PermissionGrantedRunnable(videoEditorCallback)
            )
            return false
        }
        return true
    }

    @JvmStatic
    fun removeDraft(type: Int, key: String?) {
        // Clearing latestDraft as well keeps loadDraft from handing back the removed draft as its
        // fallback.
        KvCacheMgr.getPrivate(
            App.context(),
            PRIVATE_CACHE_NAME,
        ).edit().remove(getDraftKey(type, key)).apply()
        latestDraft = null
    }

    @JvmStatic
    fun loadDraft(type: Int, key: String?): DraftData? {
        fun getString() = KvCacheMgr.getPrivate(
            App.context(),
            PRIVATE_CACHE_NAME,
        ).getString(getDraftKey(type, key), null)
        // Stored JSON wins; latestDraft is used only when parsing gives null.
        return BridgeJsonUtils.fromJson(getString(), DraftData::class.java) ?: latestDraft
    }

    private fun getDraftKey(type: Int, key: String?): String {
        // Types 2 and 7 share one slot; for user u1, type 7 and key f9 the key is
        // video_editor_draft_u1_7_2_f9, and type 2 gives the same key. A null key is appended as
        // the text "null", so all null-key drafts of a type share one entry.
        val saveType = if (type == 2 || type == 7) {
            "7_2"
        } else {
            type.toString()
        }
        return DRAFT_CACHE_KEY + "_" + "${NsCommonDepend.IMPL.acctManager().getUserId()}" + "_" + saveType + "_" + key
    }

    @JvmStatic
    fun hasDraft(type: Int, key: String?): Boolean {
        val draft = loadDraft(type, key) ?: return false
        // A draft counts only if it has content, a title or at least one media item; an empty
        // saved draft reports false.
        if (!draft.content.isNullOrEmpty() || !draft.title.isNullOrEmpty() || ListUtils.getSize(draft.mediaList) > 0) {
            //有草稿
            return true
        }
        return false
    }

    @JvmStatic
    fun openVideoPreview(context: Context?, videoSelectionBundle: Bundle) {
        if (context == null) {
            return
        }
        val intent = Intent(App.context(), PreviewVideoActivity::class.java)
        intent.putExtra("video_state_selection", videoSelectionBundle)
        // Inside the finder activity the preview starts for a result with request code 100, so the
        // finder gets the outcome back; any other context gets the launcher fix and a plain start.
        if (context is NewVideoFinderActivity) {
            context.startActivityForResult(intent, 100)
        } else {
            MainLauncherRedirect.fixLauncherIntent(intent)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun showVideoDeletedDialog(context: Context, onConfirm: (() -> Unit)?) {
        // The dialog cannot be dismissed by back or an outside tap, so the confirm button is the
        // only way out; onConfirm may be null.
        ConfirmDialogBuilder(context)
            .setCancelable(false)
            .setCancelOutside(false)
            .setTitle("视频在相册里已被删除，请重新上传")
            .setMessage("")
            .setConfirmText("我知道了", Function0ClickListener(onConfirm))
            .show()
    }

    @JvmStatic
    fun saveDraft(draft: DraftData, type: Int, key: String?) {
        // Overwrites any draft already stored under the same type group and key; apply writes in
        // the background.
        KvCacheMgr.getPrivate(
            App.context(),
            PRIVATE_CACHE_NAME,
        ).edit().putString(getDraftKey(type, key), BridgeJsonUtils.toJson(draft)).apply()
    }

    @JvmStatic
    fun openEditor(
        context: Activity,
        recorder: PageRecorder?,
        draft: DraftData? = null,
        pageKey: String = "",
        bookId: String? = null,
        needSetResult: Boolean = true,
    ) {
        // Passes no openFrom and defaults needSetResult to true, unlike openEditorWithDraft, whose
        // default is false.
        openEditorWithDraft(context, recorder, draft, null, pageKey, bookId, needSetResult)
    }

    @JvmStatic
    fun openEditorWithDraft(
        context: Activity,
        recorder: PageRecorder?,
        inputDraft: DraftData? = null,
        openFrom: EditorOpenFrom? = null,
        pageKey: String = "",
        bookId: String? = null,
        needSetResult: Boolean = false,
    ) {
        // The finder opens only from the success callback, whatever Boolean it carries; a login
        // error is just logged and nothing opens.
        CommunityUtils.loginWithFrom(App.context(), "").subscribe({ _: Boolean ->
            LOG.d("VideoEditorLaunch:open video finder")
            VideoFinderLauncher.openEditorWithDraft(
                context,
                recorder,
                inputDraft,
                openFrom,
                pageKey,
                bookId,
                needSetResult
            )
        }, { throwable: Throwable ->
            LOG.e("VideoEditorLaunch:login failed, ${throwable.message}")
        })
    }

    fun openEditorFromEntity(context: Context?, sourceType: Int, recorder: PageRecorder?, editingEntity: VideoMediaEntity? = null, pageKey: String? = null, openFrom: EditorOpenFrom? = null, bookId: String? = null) {
        // Same login-gated pattern; the nullable context and entity are handed to the editor
        // launcher unchanged.
        CommunityUtils.loginWithFrom(App.context(), "").subscribe({ _: Boolean ->
            VideoEditorLauncher.openEditorFromEntity(context, sourceType, recorder, editingEntity, pageKey, openFrom, bookId)
        }, { throwable: Throwable ->
            LOG.e("VideoEditorLaunch:login failed, ${throwable.message}")
        })
    }
}
