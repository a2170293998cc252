package social.fusion.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that remembers its first laid-out height. */
public class ResizableView extends FrameLayout {
    public int realHeight;

    public ResizableView(Context context) {
        super(context);
    }

    public ResizableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRealHeight(int height) {
        this.realHeight = height;
    }
}
