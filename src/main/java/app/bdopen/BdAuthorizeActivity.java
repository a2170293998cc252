package app.bdopen;

import android.app.Activity;

/**
 * Base of the open SDK's authorization entry {@code com.miterix.read.bdopen.BdAuthorizeActivity}. Its one
 * subclass uses only Activity's own members (lifecycle, startActivity, getWindow), so the base adds nothing.
 */
public class BdAuthorizeActivity extends Activity {
}
