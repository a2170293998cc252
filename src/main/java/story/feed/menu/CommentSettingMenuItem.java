/*
 * A comment-settings menu entry tied to a feed adapter and a theme number. The constructor picks
 * the icon: either one drawable per theme, or a single base icon tinted with the theme's tint
 * color. reset reports a show event that carries the report arguments of the adapter's read
 * tracker. decorate opens a ParagraphCommentSettingView for the adapter, applies the stored theme,
 * and records entering the panel through the same tracker.
 */
package story.feed.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.comment.settings.ParagraphCommentSettingView;
import app.comment.ui6.ViewDecorator;
import app.story.CommentView;
import app.theme.ThemeColors;

public final class CommentSettingMenuItem extends ViewDecorator {
   public final Context context;
   public final BelreToChapter feedAdapter;
   public final int theme;

   static {
      Covode.recordClassIndex(680245);
   }

   @Override
   public final void reset() {
      CommentView readTracker = this.feedAdapter.readTracker;
      Args args = new Args();
      // The tracker's report arguments are merged into a new Args that is built for each call, so
      // every show report starts from a fresh argument set.
      args.putAll(readTracker.getReportArgs());
      NsCommunityApi.IMPL.onReport("show_post_comment_config", args);
   }

   @Override
   public final void decorate(View view) {
      CheckNpeV2.throwNpe1(view, 0);
      ParagraphCommentSettingView settingView = new ParagraphCommentSettingView(this.context, this.feedAdapter);
      settingView.show();
      // The theme is applied only after show has been called on the new view.
      settingView.onThemeUpdate(this.theme);
      this.feedAdapter.readTracker.reportEvent("enter_panel");
   }

   public CommentSettingMenuItem(Context context, BelreToChapter feedAdapter, int theme, boolean themedIcon, Arguments2 args) {
      super();
      CheckNpeV2.p(context, feedAdapter, args);
      this.context = context;
      this.feedAdapter = feedAdapter;
      this.theme = theme;
      this.label = "评论设置";
      Drawable icon;
      // Mapping for the themed branch: theme 1 gives e6w, 2 gives e6x, 3 gives e6v, 4 gives e6u,
      // and 5 or any theme that isBlackTheme reports as black gives the dark icon. Every other
      // theme falls back to e6w, so theme 1 and the default share an icon. For example, theme 3
      // resolves to e6v without isBlackTheme ever being called.
      if (themedIcon) {
         int iconRes;
         if (theme != 1) {
            if (theme != 2) {
               if (theme != 3) {
                  if (theme != 4) {
                     if (theme != 5 && !ReaderCommonColor.isBlackTheme(theme)) {
                        iconRes = R.drawable.e6w;
                     } else {
                        iconRes = R.drawable.global_menu_comment_open32_dark;
                     }
                  } else {
                     iconRes = R.drawable.e6u;
                  }
               } else {
                  iconRes = R.drawable.e6v;
               }
            } else {
               iconRes = R.drawable.e6x;
            }
         } else {
            iconRes = R.drawable.e6w;
         }

         icon = ContextCompat.getDrawable(context, iconRes);
      } else {
         // This branch loads the icon from the application context instead of the passed context
         // and tints it with ThemeColors.getTintColor(theme).
         Drawable baseIcon = ContextCompat.getDrawable(App.context(), R.drawable.e6s);
         if (baseIcon != null) {
            icon = UIKt.tintColor(baseIcon, ThemeColors.getTintColor(theme));
         } else {
            // If the base drawable cannot be loaded, the item ends up with a null background.
            icon = null;
         }
      }

      this.background = icon;
      this.clickable = true;
   }
}
