/*
 * Empty common base for view state holders such as PageViewState and ResultViewState.
 */
package hybrid;

import com.bytedance.covode.number.Covode;

public abstract class ViewStateHolderBase {
    static {
        Covode.recordClassIndex(610495);
    }
}
