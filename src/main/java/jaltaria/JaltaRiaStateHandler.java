/*
 * Switches the activity between its error view and its main content as the disk scan state
 * changes. Each state is turned into a case number through the activity's switch map. Null leaves
 * both views unchanged, and one case also leaves them as they are. Any case number not handled
 * below throws.
 */
package jaltaria;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belnevio.read.component.biz.impl.mine.clean.JaltaRiaActivity;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JaltaRiaStateHandler implements Function1 {
  /**
   * Each invocation reads errorView and binding fresh from this activity, so views set after
   * construction are still used.
   */
  public final JaltaRiaActivity activity;

  @Override
  public final Object invoke(Object obj) {
    JaltaRiaActivity jaltaRiaActivity = this.activity;
    DiskScanState diskScanState = (DiskScanState) obj;
    int i = JaltaRiaActivity.defaultInt;
    // Null maps to -1 so that a null state falls through and changes no visibility.
    int ordinal = diskScanState == null ? -1 : JaltaRiaActivity.WhenMappings.$SwitchMap$com$dragon$read$component$biz$impl$mine$clean$DiskScanState[diskScanState.ordinal()];
    if (ordinal != -1) {
      if (ordinal != 1 && ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            // Reached for any case number other than -1 through 4.
            throw new NoWhenBranchMatchedException();
          }
        } else {
          LinearLayout linearLayout = jaltaRiaActivity.errorView;
          if (linearLayout != null) {
            // 0 is View.VISIBLE: case 3 shows the error view.
            linearLayout.setVisibility(0);
          }
          ViewDataBinding binding = jaltaRiaActivity.binding;
          if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
              // 4 is View.INVISIBLE, so the content keeps its layout space while hidden.
              root.setVisibility(4);
            }
          }
        }
      } else {
        // Cases 1 and 2 show the content and hide the error view.
        LinearLayout linearLayout2 = jaltaRiaActivity.errorView;
        if (linearLayout2 != null) {
          linearLayout2.setVisibility(4);
        }
        ViewDataBinding binding2 = jaltaRiaActivity.binding;
        if (binding2 != null) {
          View root2 = binding2.getRoot();
          if (root2 != null) {
            root2.setVisibility(0);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }

  public JaltaRiaStateHandler(JaltaRiaActivity jaltaRiaActivity) {
    this.activity = jaltaRiaActivity;
  }
}
