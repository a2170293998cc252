/*
 * Holds a nullable Boolean result, which is null until setResult stores a value; that stored value
 * may itself be null.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

public final class ComicResultHolder {

    public Boolean result = null;

    static {
        Covode.recordClassIndex(612590);
    }

    public final void setResult(Boolean result) {
        this.result = result;
    }
}
