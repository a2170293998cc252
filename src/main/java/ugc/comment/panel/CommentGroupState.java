/*
 * Immutable holder for paragraph-grouped comment state: whether grouping is on, the paragraph
 * texts, and a callback for the paragraphs a user picks. ParagraphCommentPanel reads it to choose
 * its shield dialog.
 */
package ugc.comment.panel;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.list.content.ContentListConsumerAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentGroupState {
   public final boolean enabled;
   public final List<String> paragraphs;
   public final Function1<List<String>, Unit> onSelected;

   static {
      Covode.recordClassIndex(576387);
   }

   /**
    * The onSelected argument is stored in a Function1 field, so the action passed in must be a
    * Function1 over the paragraph list; the paragraphs reference is kept as given.
    */
   public CommentGroupState(boolean enabled, List paragraphs, ContentListConsumerAction onSelected) {
      this.enabled = enabled;
      this.paragraphs = paragraphs;
      this.onSelected = onSelected;
   }
}
