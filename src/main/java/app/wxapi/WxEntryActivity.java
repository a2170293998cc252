package app.wxapi;

import android.app.Activity;

/**
 * Base of the WeChat SDK's callback entry {@code com.miterix.read.wxapi.WXEntryActivity}. Its one subclass uses
 * only Activity's own members (lifecycle, startActivity, getWindow); what the entry does with WeChat's
 * request or response is given nowhere, so the base adds nothing.
 */
public class WxEntryActivity extends Activity {
}
