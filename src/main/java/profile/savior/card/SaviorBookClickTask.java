/*
 * Three-argument callback that packs a view, an image info and its index into a
 * LongPressImageResource, together with the extras map captured at construction, and hands it to
 * onAction.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryImageInfo;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction.LongPressImageResource;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SaviorBookClickTask implements Function3 {
  public final Function1 onAction;
  public final Map extras;

  public SaviorBookClickTask(Function1 onAction, Map extras) {
    this.onAction = onAction;
    this.extras = extras;
  }

  @Override
  public final Object invoke(Object view, Object data, Object index) {
    Function1 function1 = this.onAction;
    Map map = this.extras;
    // The arguments arrive untyped, so anything other than a ProfileEntryImageInfo, an Integer and
    // a SimpleDraweeView throws ClassCastException, and a null index fails on unboxing.
    ProfileEntryImageInfo info = (ProfileEntryImageInfo) data;
    int position = (Integer) index;
    function1.invoke(new LongPressImageResource(info, position, map, (SimpleDraweeView) view));
    return Unit.INSTANCE;
  }
}
