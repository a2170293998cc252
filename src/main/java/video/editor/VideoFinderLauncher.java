/*
 * Opens the video-finder activity when it is handed a login flag. On a true flag it prepares the
 * media-select UI config and checks storage permission on the given activity. It then builds an
 * intent with the result flag, page recorder, task type, open-from value and page key, and stores
 * the draft on the helper. Next it applies the finder's size, duration and aspect-ratio limits,
 * starts the activity and reports the page entry. A false flag only logs an error.
 */
package video.editor;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.mediavideofinder.ui.NewVideoFinderActivity;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.jalbero.template.VideoFinderConfig;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderKtKt;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.fusion.EditorOpenFrom;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.intent2.MainLauncherRedirect;
import app.scroll.config.ConfigHolder;
import app.scroll.config.ScrollConfigurator;
import editor.publish.DraftData;
import editor.publish.VideoPublishReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoFinderLauncher implements Function1 {
   public final Activity activity;
   public final boolean needSetResult;
   public final PageRecorder pageRecorder;
   public final String taskType;
   public final EditorOpenFrom from;
   public final String pageKey;
   public final DraftData callback;

   @Override
   public final Object invoke(Object isLogin) {
      Activity activity = this.activity;
      boolean needSetResult = this.needSetResult;
      PageRecorder pageRecorder = this.pageRecorder;
      String taskType = this.taskType;
      EditorOpenFrom from = this.from;
      String pageKey = this.pageKey;
      DraftData callback = this.callback;
      // argument is whether the user is logged in
      if ((Boolean) isLogin) {
         // Reached only for a true flag; a null or non-Boolean argument has already thrown at the
         // cast above.
         com.belnevio.read.social.lorviren.MediaSelectHelper.initConfigWithVideoUi();
         // When storage permission is not granted, everything below is skipped, including the
         // launch and the report; the check is given no callback.
         if (VideoEditorHelper.checkStoragePermission(activity, null)) {
            Intent intent = new Intent(activity, NewVideoFinderActivity.class);
            intent.putExtra("is_need_set_result", needSetResult);
            intent.putExtra("page_recorder", pageRecorder);
            intent.putExtra("key_task_type", taskType);
            intent.putExtra("from", from != null ? from.value : null);
            intent.putExtra("pageKey", pageKey);
            // The draft goes into a static field on the helper, not into the intent, so each
            // launch overwrites the one before, and a null draft clears it.
            VideoEditorHelper.draft = callback;
            // The column count and maximum duration go to the builder. Batch size, scale threshold
            // and max scale go into static ConfigHolder fields, which stay set for later launches.
            ScrollConfigurator configurator = ScrollConfigurator.Builder.create(activity);
            configurator.setMinimumColumns(1);
            int maxSize = VideoFinderConfig.Companion.get().maxSize;
            ConfigHolder.batchSize = maxSize;
            // The configured maximum duration is multiplied by 60 before it is passed on; for
            // example, 5 becomes 300.
            configurator.setMaximumDuration(VideoFinderConfig.Companion.get().maxDuration * 60);
            float minWidthHeightRadio = VideoFinderConfig.Companion.get().minWidthHeightRadio;
            float maxWidthHeightRadio = VideoFinderConfig.Companion.get().maxWidthHeightRadio;
            ConfigHolder.scaleThreshold = minWidthHeightRadio;
            ConfigHolder.maxScale = maxWidthHeightRadio;
            CheckNpeV2.n(activity, intent);
            // With needSetResult, the finder starts for a result under request code 104, which the
            // caller's onActivityResult must match. Otherwise the intent first passes through the
            // launcher redirect and then starts normally.
            if (needSetResult) {
               activity.startActivityForResult(intent, 104);
            } else {
               MainLauncherRedirect.fixLauncherIntent(intent);
               activity.startActivity(intent);
            }

            // The enter-page report is sent after either start and carries all of the page
            // recorder's entries.
            VideoPublishReport report = VideoPublishReport.INSTANCE;
            Args args = new Args();
            PageRecorderKtKt.putAll(args, pageRecorder);
            ReportManager.onReport("enter_choose_video_page", args);
         }
      } else {
         VideoEditorHelper.LOG.e("openVideoFinderActivity,isLogin = false");
      }

      return Unit.INSTANCE;
   }

   public VideoFinderLauncher(Activity activity, PageRecorder pageRecorder, DraftData callback, EditorOpenFrom from, String taskType, String pageKey, boolean needSetResult) {
      this.activity = activity;
      this.needSetResult = needSetResult;
      this.pageRecorder = pageRecorder;
      this.taskType = taskType;
      this.from = from;
      this.pageKey = pageKey;
      this.callback = callback;
   }

   /** Opens the finder for a draft once login has passed; the helper's form of this launcher (no task type). */
   public static void openEditorWithDraft(Activity activity, PageRecorder pageRecorder, DraftData draft, EditorOpenFrom from,
                                          String pageKey, String bookId, boolean needSetResult) {
      // Passes a null task type and calls invoke with true directly, so the login branch runs at
      // once.
      new VideoFinderLauncher(activity, pageRecorder, draft, from, null, pageKey, needSetResult).invoke(Boolean.TRUE);
   }
}
