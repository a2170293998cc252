/*
 * Callback handed to the shield dialog, taking a selected flag and a paragraph list. Each call
 * runs the panel's performAction first. Only when the flag is true does it pass the list on to the
 * state's onSelected callback, and only if that callback is set.
 */
package ugc.comment.panel;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParagraphSelectListener implements Function2 {
   public final ParagraphCommentPanel panel;

   @Override
   public final Object invoke(Object selected, Object paragraphs) {
      ParagraphCommentPanel commentPanel = this.panel;
      boolean isSelected = (Boolean) selected;
      List list = (List) paragraphs;
      CheckNpeV2.throwNpe1(list, 0);
      commentPanel.performAction();
      // State is not null-checked because the panel builds this listener only after confirming its
      // state exists and is enabled.
      CommentGroupState groupState = commentPanel.state;
      if (isSelected) {
         Function1<List<String>, Unit> onSelected = groupState.onSelected;
         if (onSelected != null) {
            onSelected.invoke(list);
         }
      }

      return Unit.INSTANCE;
   }

   public ParagraphSelectListener(ParagraphCommentPanel panel) {
      this.panel = panel;
   }
}
