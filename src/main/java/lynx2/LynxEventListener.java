/*
 * Callbacks a LynxView host receives when content loads and when events arrive.
 */
package lynx2;

import com.zenlafen.tasm.LynxView;

public interface LynxEventListener {

    void onLoaded(LynxView lynxView, String url);

    void onEvent(float jsTimestamp, LynxView lynxView, String eventStr);
}
