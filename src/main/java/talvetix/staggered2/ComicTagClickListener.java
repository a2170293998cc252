/*
 * Handles a click on a comic card's secondary-info tag. It collects report arguments and reports a
 * tag click for the book. It then plays the holder's animation and opens the tag's schema through
 * the app navigator, passing the parent page recorder along.
 */
package talvetix.staggered2;

import android.view.View;

import app.talvetix.staggered2.UnlimitedReporter;
import app.feed5.FeedPageContext;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredComicHolder;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.tag.SecondaryInfoCallback2;

public final class ComicTagClickListener implements SecondaryInfoCallback2 {
   public final StaggeredComicHolder holder;
   public final ItemDataModel itemData;

   public ComicTagClickListener(StaggeredComicHolder holder, ItemDataModel itemData) {
      this.holder = holder;
      this.itemData = itemData;
   }

   @Override
   public final void bindInfo(SecondaryInfo info) {
      StaggeredComicHolder holder = this.holder;
      ItemDataModel itemData = this.itemData;
      FeedPageContext feedDepend = holder.feedDepend;
      Args args;
      // Without a feed page context a fresh Args is used, so reporting and navigation still
      // proceed.
      if (feedDepend != null) {
         args = feedDepend.getArgs();
      } else {
         args = new Args();
      }

      // The recommendation-reason text is reported only while its tag layout is visible.
      if (holder.recommendTagLayout.getVisibility() == View.VISIBLE) {
         args.put("unlimited_rec_reason", holder.recommendTagLayout.getTagsContent());
      }

      PageRecorder recorder = holder.getParentPageRecorder();
      // The args are added to the recorder before openUrl so the navigation carries them.
      recorder.addParam(args);
      UnlimitedReporter.reportFendaTorClick(itemData.bookId, "", args);
      holder.playAnimation(info.schema, false);
      NsCommonDepend.IMPL.appNavigator().openUrl(holder.getContext(), info.schema, recorder);
   }
}
