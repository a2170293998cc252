/*
 * A highlight that stands for a group and reports clicks through a shared Handler2. It takes the
 * handler's listener as its own click listener, and a release that follows a press calls the
 * handler's dispatch.
 */
package highlight2;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.parser.tt.delegate.LinkRunDelegate;

import java.util.ArrayList;
import java.util.HashMap;

public class HighlightGroup extends Highlight {
    static {
        Covode.recordClassIndex(685606);
    }
    public final Handler2 target;
    public LinkRunDelegate delegate;
    public boolean active;

    @Override public final boolean isGroup() {
        return true;
    }

  public HighlightGroup(Handler2 handler) {
    super();
    new ArrayList<>();
    this.target = handler;
    // The listener is copied once, so replacing handler.listener later does not change this
    // group's listener.
    this.clickListener = handler.listener;
  }

  @Override public final void onPress() {
    if (this.active) {
      this.active = false;
    }
  }

  /**
   * Dispatch happens only on the change from inactive to active. Two releases with no press
   * between them dispatch once, and onPress clears active to arm it again.
   */
  @Override public void onRelease() {
    if (!this.active) {
      this.active = true;
      this.target.dispatch();
    }
  }

  public static class Handler2 {
    static {
        Covode.recordClassIndex(685607);
    }
    public int index;
    public ClickListener listener;
    public Handler2() {
        super();
        new HashMap<>();
    }
    public Handler2(ClickListener listener) {
      super();
      new HashMap<>();
      this.listener = listener;
    }
    public void dispatch() {
    }
  }
}
