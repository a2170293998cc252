/*
 * Kotlin supplier that reads the publish big button flag from the VIP provider's config, logs it
 * through the fragment's logger, and returns it boxed as a Boolean.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import app.comment.item.VipProviderHolder;

import kotlin.jvm.functions.Function0;

public final class PublishBigBtnCheck implements Function0 {
   public final CSSBriroTecEditorFragment fragment;

   @Override
   public final Object invoke() {
      CSSBriroTecEditorFragment fragment = this.fragment;
      VipProviderHolder.Companion.getClass();
      // Queried on each invocation rather than cached here.
      boolean isPublishBigBtn = VipProviderHolder.getProvider().config.isPublishBigBtn();
      fragment.logger.log(3, "isPublishBigBtn: " + isPublishBigBtn);
      return isPublishBigBtn;
   }

   public PublishBigBtnCheck(CSSBriroTecEditorFragment fragment) {
      this.fragment = fragment;
   }
}
