/*
 * Opens the shared image picker for a series post and routes what it returns.
 * openPostEditorWithDefaults chooses the path: an existing draft goes straight to the editor, the
 * text-to-image flag goes to the picture template page, and anything else reaches openPostEditor.
 * openPostEditor writes the shared picker listener and LorviRenConfig fields, then opens the
 * picker on the currently visible activity. Results come back through selectImagesFromIntent,
 * which resets the listener, stores the chosen paths in PostEditorDataSource, and then either
 * hands them to a callback for editing or opens the post editor. imageLoadTotalTime carries the
 * picker's load time between these calls.
 */
package editor.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.jalbero.model.ContentCommunityEditImg
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.community.service.config.ICommunityFunctionBrick
import com.belnevio.read.component.biz.api.community.service.config.ILorviRenBrick
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper
import com.belnevio.read.social.lorviren.MediaSelectHelper
import com.belnevio.read.util.UriUtils
import com.miterix.read.R
import app.editor.post.TextAddPicConfig
import app.obnerix.LorviRenUiHelper
import app.mediapicker2.LorviRenConfig
import app.mediapicker2.LorviRenLauncher
import app.navigation4.UgcRouter
import app.ui.misc.Dimensions
import app.ui.misc.ResultListener
import app.ui5.StringUtils2

object PostUtil {

    /**
     * Set from the result intent in selectImagesFromIntent, and 0 when the intent or the extra is
     * missing. openPostEditorWithDefaults clears it before each new flow.
     */
    var imageLoadTotalTime: Long = 0

    fun openPostEditor(
        mContext: Context,
        parentPageRecorder: PageRecorder,
        position: String?,
        requestCode: Int,
        callback: ResultListener?,
        mMaxImageSizeMb: Float?
    ) {
        // Only the exact position "edit_image" turns on single-image edit mode, which caps the
        // picker at one image and turns off multi-select, GIFs, edit and preview below.
        val isEditImage = position == "edit_image"
        LogWrapper.info("PostUtil", "[openPostEditor] open media selector")
        MediaSelectHelper.initConfig()
        // The picker is bound to whatever activity is visible now, not to mContext. If no activity
        // is visible, nothing opens and only a warning is logged.
        val act = ActivityRecordManager.inst().currentVisibleActivity
        val app = App.context()
        // This listener is shared global state. selectImagesFromIntent later resets it to a plain
        // LorviRenUiHelper.
        LorviRenLauncher.setSelectionListener(object : LorviRenUiHelper() {
            override fun getDimensions(): Dimensions? {
                return ICommunityFunctionBrick.getService()?.getCheckViewDependency(true)
            }

            // With nothing selected the button shows the plain label. Otherwise the label is
            // formatted together with the count, so 3 selected images give the label combined with
            // 3.
            override fun getFinishText(selectCount: Int): String {
                val completionLabel = app.getString(R.string.f_8)
                return if (selectCount > 0) {
                    app.getString(R.string.f5f, completionLabel, selectCount)
                } else completionLabel
            }
        })
        val drawable = ILorviRenBrick.IMPL?.getFinishBtnBg(mContext)
        parentPageRecorder.addParam("position", position)

        // picType is 1 when type two applies outside edit mode, or when type one applies in any
        // mode, and 0 otherwise. For example, edit mode with only type two set gives 0, but
        // multi-select stays off anyway because of edit mode.
        val picType = if (!isEditImage && TextAddPicConfig.isPicTypeTwo()) {
            1
        } else if (TextAddPicConfig.isPicTypeOne()) {
            1
        } else 0

        if (act != null) {
            val launcher = LorviRenLauncher.create(act)
            launcher.setEnableMultiSelect(!isEditImage && picType == 0)
            // LorviRenConfig fields are shared, so whatever is set here stays in effect until
            // the next open overwrites it.
            LorviRenConfig.enableGif = !isEditImage && TextAddPicConfig.isPicTypeTwo()
            LorviRenConfig.enableEdit = !isEditImage && TextAddPicConfig.isPicTypeOne()
            LorviRenConfig.pageConfig = TextAddPicActionListener()
            launcher.setMaxImageCount(if (isEditImage) 1 else 12)
            launcher.setEnableCamera(false)
            launcher.setShowOriginal(SkinManager.isNightMode())
            LorviRenConfig.enablePreview = !isEditImage && ContentCommunityEditImg.config.showEditButton
            LorviRenConfig.placeholderDrawable = drawable
            LorviRenConfig.enterFrom = parentPageRecorder
            // A null mMaxImageSizeMb falls back to the reading-comment photo limit.
            // openPostEditorWithDefaults always passes null, so that path always uses the config
            // value.
            val maxFileSize = mMaxImageSizeMb
                ?: CommentUploadPictureHelper.readingCommentPhotoConfigAndroid.limit.toFloat()
            launcher.setMaxImageSizeMb(maxFileSize)
            val extra = Bundle().apply {
                putString("series_post_pic_template_enter_from", "community_tab")
                putString("position", position)
            }
            // A callback receives the result directly. Without one, the picker opens for a result
            // keyed by requestCode, which openPostEditorWithDefaults sets to 1008.
            if (callback != null) {
                launcher.open(callback, extra)
            } else {
                launcher.openForResult(requestCode, extra)
            }
        } else {
            LogWrapper.warn("PostUtil", "openImagePicker: no visible activity")
        }
    }

    fun selectImagesFromIntent(
        mContext: Context?,
        data: Intent?,
        parentPageRecorder: PageRecorder,
        position: String,
        mentionList: ArrayList<String>?,
        showText: String?,
        extra: Bundle?,
        callback: (List<Array<String?>>) -> Unit,
    ) {
        imageLoadTotalTime = data?.getLongExtra("extra_image_load_total_time", 0) ?: 0
        // Replaces the listener installed by openPostEditor, so its custom finish label and
        // dimensions do not carry over to later picker opens.
        LorviRenLauncher.setSelectionListener(LorviRenUiHelper())
        // An empty position leaves the recorder's existing position param as it was.
        if (StringUtils2.isNotEmpty(position)) {
            parentPageRecorder.addParam("position", position)
        }
        // Nothing below runs when the intent, its result list or the context is null, but the load
        // time and listener reset above still take effect.
        data?.let { result ->
            val uriList = LorviRenLauncher.getResultList(result)
            uriList?.let { selected ->
                mContext?.let { context ->
                    val selectList = selected.map {
                        UriUtils.getAbsPathByUriWithFallback(App.context(), it)
                    }.toList().also {
                        // The new paths replace the data source's image list and clear its extra
                        // params and upload config, so earlier upload settings do not mix with
                        // this selection.
                        PostEditorDataSource.selectedImagePaths = it
                        PostEditorDataSource.extraParams = null
                        PostEditorDataSource.uploadConfig = null
                    }
                    // Either the result's own flag or the global config sends the images to the
                    // edit callback. Each path becomes a three-slot array with the last two slots
                    // null, so two images give [[p1, null, null], [p2, null, null]].
                    val editAfterSelect = result.getBooleanExtra("extra_edit_after_select", false)
                    if (editAfterSelect || ContentCommunityEditImg.config.editImgAfterSelect) {
                        LogWrapper.info(
                            "PostUtil",
                            "series post, start edit after select images, editAfterSelect:$editAfterSelect, ContentCommunityEditImg.editImgAfterSelect:${ContentCommunityEditImg.config.editImgAfterSelect}"
                        )
                        callback.invoke(selectList.map {
                            arrayOf(it, null, null)
                        })
                    } else {
                        LogWrapper.info("PostUtil", "series post, start post editor after select images")
                        // Otherwise the post editor opens directly, with a null showText replaced
                        // by an empty string and a null mentionList replaced by an empty list.
                        UgcRouter.openSyviRioWithMentionList(
                            context,
                            extra,
                            parentPageRecorder,
                            showText ?: "",
                            position,
                            mentionList ?: arrayListOf()
                        )
                    }
                }
            }
        }
    }

    fun openPostEditorWithDefaults(
        mContext: Context,
        parentPageRecorder: PageRecorder,
        position: String?,
        isText2Image: Boolean = false,
        mentionList: ArrayList<String> = arrayListOf(),
        showDraft: String = "",
        extra: Bundle? = null,
        callback: ResultListener? = null,
    ) {
        // Clears the load time left from an earlier pick before a new flow starts.
        PostUtil.imageLoadTotalTime = 0
        val draftKeySuffix = extra?.getString("draft_key_suffix")
        // A missing draft_key_suffix is still passed to buildDraftKey. Any non-empty draft takes
        // priority over isText2Image and over the picker.
        val draft = DraftSeriesStore.getData(DraftSeriesStore.buildDraftKey(draftKeySuffix))
        if (draft.isNotEmpty()) {
            LogWrapper.info("PostUtil", "[openPostEditor] has draft")
            UgcRouter.openSyviRioWithTopicList(
                mContext,
                parentPageRecorder,
                position,
                mentionList,
                showDraft,
                extra
            )
        } else if (isText2Image) {
            LogWrapper.info("PostUtil", "[openPostEditor] open text 2 image selector")
            val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
            val picExtra = Bundle().apply {
                putString("series_post_pic_template_enter_from", "community_tab")
                putString("position", position)
            }
            // Uses the current page recorder rather than parentPageRecorder, and passes on neither
            // the callback nor the mention list.
            UgcRouter.openPostPicTemplate(mContext, picExtra, pageRecorder)
        } else {
            openPostEditor(
                mContext,
                parentPageRecorder,
                position,
                1008,
                callback,
                null
            )
        }
    }

}
