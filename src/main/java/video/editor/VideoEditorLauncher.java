/*
 * Opens a video editor screen when it is handed a login flag. The constructor captures the
 * context, entrance source, book id, page recorder, picked video, open-from value and page key. On
 * a true flag, invoke prepares the media-select UI config, gates entrance source 3 on storage
 * permission, loads the draft for that source and book, and routes to either the music editor or
 * the plain editor. A false flag only logs an error, and every path returns Unit.
 */
package video.editor;

import android.app.Activity;
import android.content.Context;

import com.bytedance.router.SmartRouter;
import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.fusion.EditorOpenFrom;

import editor.publish.DraftData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoEditorLauncher implements Function1 {
   public final Context context;
   public final int entranceSource;
   public final String bookId;
   public final PageRecorder pageRecorder;
   public final VideoMediaEntity videoData;
   public final EditorOpenFrom from;
   public final String pageKey;

   @Override
   public final Object invoke(Object isLoginArg) {
      Context context = this.context;
      int entranceSource = this.entranceSource;
      String bookId = this.bookId;
      PageRecorder pageRecorder = this.pageRecorder;
      VideoMediaEntity videoData = this.videoData;
      EditorOpenFrom from = this.from;
      String pageKey = this.pageKey;
      // argument is whether the user is logged in
      boolean isLogin = (Boolean) isLoginArg;
      // The cast above already throws for a null or non-Boolean argument, so only a real Boolean
      // gets here.
      if (isLogin) {
         // This runs before the null-context check, so the UI config is set even when no screen
         // opens.
         com.belnevio.read.social.lorviren.MediaSelectHelper.initConfigWithVideoUi();
         if (context == null) {
            return Unit.INSTANCE;
         }

         // Only entrance source 3 needs storage permission. The check uses the current foreground
         // activity, not the given context, and passes no callback; a refusal opens nothing.
         if (entranceSource == 3 && !VideoEditorHelper.checkStoragePermission(ActivityRecordManager.inst().getCurrentActivity(), null)) {
            return Unit.INSTANCE;
         }

         // The draft may be null, and its editor type decides which route opens.
         DraftData draft = VideoEditorHelper.loadDraft(entranceSource, bookId);
         Integer editorType = draft != null ? Integer.valueOf(draft.editorType) : null;
         // no draft or editor type 1 opens the music editor
         boolean useMusicEditor = editorType == null || (draft != null && draft.editorType == 1);
         // Example: a draft with editor type 2 makes this false, so the plain editor route opens.
         // Both routes get the same five parameters, with from sent as its value or as null.
         if (useMusicEditor) {
            SmartRouter.buildRoute(context, "//videoMusicEditor").withParam("enter_from", pageRecorder)
                  .withParam("video_editor_entrance_source", entranceSource).withParam("video_data", videoData)
                  .withParam("from", from != null ? from.value : null).withParam("pageKey", pageKey).open();
         } else {
            SmartRouter.buildRoute(context, "//videoEditor").withParam("enter_from", pageRecorder)
                  .withParam("video_editor_entrance_source", entranceSource).withParam("video_data", videoData)
                  .withParam("from", from != null ? from.value : null).withParam("pageKey", pageKey).open();
         }

         // The transition is applied right after the route opens; a context that is not an
         // Activity skips it.
         if (context instanceof Activity) {
            ActivityAnimType type = ActivityAnimType.RIGHT_IN_LEFT_OUT;
            ((Activity) context).overridePendingTransition(type.getEnterAnim(), type.getExitAnim());
         }
      } else {
         VideoEditorHelper.LOG.e("openVideoEditor,isLogin = false");
      }

      return Unit.INSTANCE;
   }

   public VideoEditorLauncher(int entranceSource, Context context, VideoMediaEntity videoData, PageRecorder pageRecorder, EditorOpenFrom from, String bookId, String pageKey) {
      this.context = context;
      this.entranceSource = entranceSource;
      this.bookId = bookId;
      this.pageRecorder = pageRecorder;
      this.videoData = videoData;
      this.from = from;
      this.pageKey = pageKey;
   }

   /** Opens the editor for a picked video once login has passed; the helper's form of this launcher. */
   public static void openEditorFromEntity(Context context, int sourceType, PageRecorder pageRecorder, VideoMediaEntity videoData,
                                           String pageKey, EditorOpenFrom from, String bookId) {
      // Calls invoke directly with true, so the login branch runs at once without waiting for any
      // login check.
      new VideoEditorLauncher(sourceType, context, videoData, pageRecorder, from, bookId, pageKey).invoke(Boolean.TRUE);
   }
}
