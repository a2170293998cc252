package reader.marking;

import android.os.Build;
import android.view.View;
import android.widget.Magnifier;

/**
 * The platform magnifier shown above the finger while a selection pointer is dragged. The
 * platform class exists from API 28 only, so it is held as a plain Object; below that the holder
 * stays disabled and holds none.
 */
public final class MagnifierHolder {

    /** Whether the magnifier may be shown. */
    public boolean enabled;

    /** The android.widget.Magnifier of the view; null below API 28. */
    public Object magnifier;

    public MagnifierHolder(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            magnifier = new Magnifier(view);
            enabled = true;
        }
    }
}
