/*
 * Implements Network2 and exposes a label string read from the app's resources each time an
 * instance is created.
 */
package reader.link;

import app.container2.Network2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.miterix.read.R;

public final class LinkLabelProvider implements Network2 {

    public final String label = App.context().getString(R.string.go3);

    static {
        Covode.recordClassIndex(609408);
    }
}
