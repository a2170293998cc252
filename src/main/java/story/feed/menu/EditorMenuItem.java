/*
 * A reading-settings menu entry that acts only when the feed adapter's story context has a
 * non-null editor config. reset reports a show event. decorate opens a settings dialog on the
 * activity behind the stored context and then reports a click. Both reports send the callback,
 * converted to a serializable map, to the community editor report facade. When the config is null,
 * both methods do nothing.
 */
package story.feed.menu;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.priralio.PriraLioSettingDialog;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.NavigationBarUtils;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.comment.ui6.CommentJsonUtils;
import app.comment.ui6.ViewDecorator;

public final class EditorMenuItem extends ViewDecorator {
   public final Context context;
   public final BelreToChapter feedAdapter;
   public final Arguments2 callback;

   static {
      Covode.recordClassIndex(680252);
   }

   @Override
   public final void reset() {
      // The config is read again on each call rather than stored, so whether the item reports
      // depends on the adapter's state at that moment.
      if (this.feedAdapter.storyContext.editorConfig != null) {
         NsCommunityBase.IMPL.getCommunityEditorReportFacade().reportShow(CommentJsonUtils.toSerializableMap(this.callback));
      }

   }

   @Override
   public final void decorate(View view) {
      CheckNpeV2.throwNpe1(view, 0);
      if (this.feedAdapter.storyContext.editorConfig != null) {
         Activity activity = ContextUtils.getActivity(this.context);
         // If the context does not resolve to an activity, no dialog is shown.
         if (activity != null) {
            NavigationBarUtils navigationBarUtils = NavigationBarUtils.INSTANCE;
            PriraLioSettingDialog dialog = new PriraLioSettingDialog(activity, this.feedAdapter);
            // The navigation-bar setting is applied to the dialog before show is called.
            NavigationBarUtils.setDialogNavigationBarTransparent(navigationBarUtils, dialog, false);
            dialog.show();
         }

         // The click is reported whenever the config exists, even when no activity was found and
         // no dialog appeared.
         NsCommunityBase.IMPL.getCommunityEditorReportFacade().reportClick(CommentJsonUtils.toSerializableMap(this.callback));
      }
   }

   public EditorMenuItem(Context context, BelreToChapter feedAdapter, Arguments2 callback) {
      super();
      CheckNpeV2.p(context, feedAdapter, callback);
      this.context = context;
      this.feedAdapter = feedAdapter;
      this.callback = callback;
      this.label = "阅读设置";
      this.background = ContextCompat.getDrawable(context, R.drawable.e70);
   }
}
