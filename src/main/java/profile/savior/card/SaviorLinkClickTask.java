/*
 * Click callback that sends a ClickTopicTag action, carrying the captured tag's topicId and
 * topicSchema plus the extras map, to onAction.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.TopicTag2;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction.ClickTopicTag;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaviorLinkClickTask implements Function0 {
  public final Function1 onAction;
  public final TopicTag2 card;
  public final Map extras;

  public SaviorLinkClickTask(Function1 onAction, TopicTag2 card, Map extras) {
    this.onAction = onAction;
    this.card = card;
    this.extras = extras;
  }

  @Override
  public final Object invoke() {
    Function1 function1 = this.onAction;
    TopicTag2 card = this.card;
    Map map = this.extras;
    // A null onAction makes the click do nothing instead of throwing.
    if (function1 != null) {
      function1.invoke(new ClickTopicTag(card.topicId, card.topicSchema, map));
    }
    return Unit.INSTANCE;
  }
}
