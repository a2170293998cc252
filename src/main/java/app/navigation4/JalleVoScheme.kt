package app.navigation4

import android.content.Context
import com.belnevio.community.common.model.CSSTheme
import story.reader.ReaderThemeColors

/** The reader-styled colours of a page in the app's current mode (black theme at night, else white). */
class JalleVoScheme(context: Context?) : ReaderThemeColors(CSSTheme.getTheme(context))
