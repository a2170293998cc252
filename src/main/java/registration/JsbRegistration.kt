package registration

import androidx.appcompat.app.AppCompatActivity
import web.bridge.WebViewHost

/** The pay H5 page's registration with the JS bridge on its WebView: the page's activity and its container host. */
class JsbRegistration(val activity: AppCompatActivity, val host: WebViewHost)
