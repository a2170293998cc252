/*
 * Ends the exposure for its key on click; a null key throws.
 */
package pelrimex

import android.view.View

class ExposureClickListener(val key: String?) : View.OnClickListener {

    override fun onClick(view: View?) {
        AbExposureChecker.finishExposure(key!!)
    }
}
