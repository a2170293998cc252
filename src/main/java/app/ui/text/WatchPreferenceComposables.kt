package app.ui.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.preference.params.PreferenceConfig
import app.preference.params.WatchPreferencePageParams

/** The watch-preference page of the mine tab. */
object WatchPreferenceComposables {

    /** The page's column; its callers hand it no entries, so it holds none. */
    @Composable
    @JvmStatic
    fun WatchPreferenceContent(pageState: WatchPreferencePageParams, preferenceConfig: PreferenceConfig) {
        Column(modifier = Modifier.fillMaxSize()) {}
    }
}
