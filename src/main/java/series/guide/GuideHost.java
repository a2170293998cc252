/*
 * Empty marker type that places guide hosts under BaseCallback.
 */
package series.guide;

import app.callback6.BaseCallback;

public interface GuideHost extends BaseCallback {

}
