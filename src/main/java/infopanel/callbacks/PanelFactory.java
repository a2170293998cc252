/*
 * Builds a new related-novel host view for the presenter on each invoke. The host gets the feed's
 * context, plus a depend and a close action that both wrap the presenter, and then Compose content
 * created from the host itself.
 */
package infopanel.callbacks;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.RelatedNovelPresenter;

import app.compose.lambda.ComposeLambdaHelper;
import episodes.RelatedNovelContent;
import episodes.RelatedNovelHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelFactory implements Function0 {
   public final RelatedNovelPresenter presenter;

   public PanelFactory(RelatedNovelPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      RelatedNovelPresenter presenter = this.presenter;
      Context context = presenter.getFeedContext().getContext();
      RelatedNovelHost host = new RelatedNovelHost(context);
      host.setDepend(new GlobalPlayerControlLayout(presenter));
      host.setCloseAction(new SearchActorPresenter(presenter));
      RelatedNovelContent content = new RelatedNovelContent(host);
      Object groupKey = ComposeLambdaHelper.groupKey;
      // Content is installed last, after the depend and close action are set, as a tracked
      // composable lambda built around RelatedNovelContent.
      host.setContent((Function2) new ComposableLambdaImpl(-686012151, true, content));
      return host;
   }
}
