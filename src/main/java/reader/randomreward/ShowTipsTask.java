/*
 * Shows the reward tip bubble next to the anchor and then plays the anchor's Lottie animation. The
 * bubble is added only when three conditions hold: the top margin leaves at least 93dp, the valid
 * task has non-empty reward text, and the presenter's tipShownKey flag is still false. It is then
 * inflated into the DrawContext container, given an arrow and a horizontal offset by tip position,
 * and wired to ItemRefreshAction on a throttled click. Finally it is stored as
 * presenter.rewardView and its removal is scheduled for 5 seconds later.
 */
package reader.randomreward;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.polaris.utils.PolarisCache;
import com.belnevio.read.util.RxUtils;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.reader.lib.model.DrawContext;
import com.miterix.read.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import reader.callback2.ReaderPayload;

public final class ShowTipsTask implements Runnable {
   @Override
   public final void run() {
      FrameLayout.LayoutParams layoutParams = this.layoutParams;

      ReaderRandomRewardBlock presenter = this.presenter;

      ReaderPayload readerClient = this.readerClient;

      View anchorView = this.anchorView;

      // the tip bubble is only shown when there is enough room above the anchor
      if(layoutParams.topMargin >= UIKt.getDp(93)) {
         // getValidTask may return null. A null task and a null rewardText both fall back to the
         // empty string, which the check below treats as nothing to show.
         RandomRewardData task = RandomRewardManager.getValidTask();

         String t = task == null ? null : task.rewardText;

         String tips = t == null ? "" : t;

         boolean tipsEmpty = TextUtils.isEmpty(tips);
         if(tipsEmpty) {
            LogWrapper.info(presenter.logTag, "no need to show tips");
         } else {
            PolarisCache cache = PolarisCache.INSTANCE;

            // The flag is keyed by the presenter's tipShownKey and set at the end of this branch,
            // so the bubble appears at most once per key.
            boolean shown = PolarisCache.getBooleanSafe(cache, presenter.tipShownKey, 4);
            if(shown) {
               LogWrapper.info(presenter.logTag, "has shown show tips");
            } else {
               // The payload is cast back to DrawContext to reach its container, which supplies
               // the inflation context and later hosts the bubble.
               DrawContext drawContext = (DrawContext) readerClient;

               LayoutInflater layoutInflater = LayoutInflater.from(drawContext.container.getContext());

               View loveTips = layoutInflater.inflate(R.layout.crk, null);

               TextView textView = (TextView)loveTips.findViewById(R.id.k53);
               if(textView != null) {
                  textView.setText(tips);
               }

               // Positions 0, 1 and 2 each make a different arrow visible; any other value leaves
               // every arrow as inflated.
               int position = ReaderRandomRewardBlock.getTipPosition(readerClient, anchorView);
               switch(position) {
               case 0: {
                  View arrow = loveTips.findViewById(R.id.eyx);
                  if(arrow != null) {
                     arrow.setVisibility(View.VISIBLE);
                  }
                  break;
               }
               case 1: {
                  View arrow = loveTips.findViewById(R.id.f03);
                  if(arrow != null) {
                     arrow.setVisibility(View.VISIBLE);
                  }
                  break;
               }
               case 2: {
                  View arrow = loveTips.findViewById(R.id.fm);
                  if(arrow != null) {
                     arrow.setVisibility(View.VISIBLE);
                  }
                  break;
               }
               }

               // The bubble is 144dp by 45dp. Its top sits 49dp above the anchor's top margin, or
               // at -49dp when the anchor has no margin params.
               FrameLayout.LayoutParams tipParams = new FrameLayout.LayoutParams(UIKt.getDp(144), UIKt.getDp(45));

               ViewGroup.LayoutParams anchorParams = anchorView.getLayoutParams();

               ViewGroup.MarginLayoutParams marginParams = null;
               if(anchorParams instanceof ViewGroup.MarginLayoutParams) {
                  marginParams = (ViewGroup.MarginLayoutParams)anchorParams;
               }

               tipParams.topMargin = (marginParams != null ? marginParams.topMargin : 0) - UIKt.getDp(49);
               position = ReaderRandomRewardBlock.getTipPosition(readerClient, anchorView);

               // Position 0 starts the bubble 5dp left of the anchor, 1 centres it on the anchor,
               // and 2 puts its right edge 5dp past the anchor's right edge. For example, with
               // left 300px, width 60px and 1dp=1px, these give 295, 300-(72-30)=258 and
               // 300-(144-5-60)=221. Any other position keeps leftMargin at 0.
               switch(position) {
               case 0:
                  tipParams.leftMargin = (marginParams != null ? marginParams.leftMargin : 0) - UIKt.getDp(5);
                  break;
               case 1:
                  tipParams.leftMargin = (marginParams != null ? marginParams.leftMargin : 0)
                          - (UIKt.getDp(72) - anchorView.getMeasuredWidth() / 2);
                  break;
               case 2:
                  tipParams.leftMargin = (marginParams != null ? marginParams.leftMargin : 0)
                          - (UIKt.getDp(144) - UIKt.getDp(5) - anchorView.getMeasuredWidth());
                  break;
               }

               // throttleFirst passes only the first click in each 500ms window, so quick repeated
               // taps trigger ItemRefreshAction once.
               Observable rx = RxUtils.clickEvent(loveTips).throttleFirst(500L, TimeUnit.MILLISECONDS);

               ItemRefreshAction action = new ItemRefreshAction(presenter, readerClient);

               FunctionConsumer consumer = new FunctionConsumer(action);

               rx.subscribe(consumer);
               drawContext.container.addView(loveTips, tipParams);

               // The bubble is recorded on the presenter, and presenter.removeViewRunnable is
               // posted to the foreground thread to run 5000ms later.
               presenter.rewardView = loveTips;

               ThreadUtils.postInForeground(presenter.removeViewRunnable, 5000L);

               // Set only after the view is added, so an exception above leaves the tip eligible
               // on a later run.
               PolarisCache.putBooleanSafe(cache, presenter.tipShownKey, true);
            }
         }
      }

      // Runs whether or not a bubble was shown. The animation is rewound to 0 before playing, and
      // a LottieEndListener holding the view and presenter receives its animator events.
      LottieAnimationView lav = (LottieAnimationView) anchorView.findViewById(R.id.f38);

      if(lav != null) {
         lav.setProgress(0.0F);

         LottieEndListener listener = new LottieEndListener(lav, presenter);

         lav.addAnimatorListener(listener);

         lav.playAnimation();
      }
   }

   public final FrameLayout.LayoutParams layoutParams;
   public final ReaderRandomRewardBlock presenter;
   public final ReaderPayload readerClient;
   public final View anchorView;

   public ShowTipsTask(FrameLayout.LayoutParams layoutParams, ReaderRandomRewardBlock presenter, DrawContext readerClient, View anchorView) {
      this.layoutParams = layoutParams;
      this.presenter = presenter;
      this.readerClient = readerClient;
      this.anchorView = anchorView;
   }
}
