package infopanel.callbacks;

import app.lorderex.tags.SeriesBookBanner;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;
import com.belnevio.read.widget.tag.RecommendTagLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

public final class HasDisplayTagsCheck implements Function0 {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final Object invoke() {
      RecommendTagLayout tagLayout = this.presenter.secondaryInfoView;
      boolean result = false;
      boolean hasSpecialTag;
      if (tagLayout == null) {
         hasSpecialTag = false;
      } else {
         List tags = tagLayout.getDisplayTagList();
         if (tags == null) {
            hasSpecialTag = false;
         } else {
            if (tags.isEmpty()) {
               hasSpecialTag = false;
            } else {
               // Scans in order and stops at the first match; for tags [a, b, c] where only b
               // matches, c is never checked.
               Iterator iterator = tags.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     hasSpecialTag = false;
                     break;
                  }

                  if (SeriesBookBanner.checker.isSpecialRelateBook((SecondaryInfo)iterator.next())) {
                     hasSpecialTag = true;
                     break;
                  }
               }
            }
         }
      }

      // hasSpecialTag is copied into result, which starts false, and returned boxed as the Object
      // result.
      if (hasSpecialTag) {
         result = true;
      }

      return result;
   }
   public HasDisplayTagsCheck(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
