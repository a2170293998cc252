/*
 * Implements a no-argument function that fetches the application's public "debug_properties"
 * preferences from the community storage provider anew on every invoke.
 */
package danmaku14

import android.content.SharedPreferences
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.read.lib.community.inner.CommunityServices

/**
 * Supplies the "debug_properties" preferences of the application.
 */
class DebugPropertiesProvider : () -> SharedPreferences{
    override fun invoke(): SharedPreferences {
        return CommunityServices.getAppProvider().depend.getStorageProvider()
            .getPublicPreferences(ApplicationHolder.getApplication(), "debug_properties")
    }
}
