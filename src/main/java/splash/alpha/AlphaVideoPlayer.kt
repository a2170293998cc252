package splash.alpha

import android.content.Context
import com.ss.android.ugc.aweme.live.alphaplayer.player.IMediaPlayer

/** The in-house player handed to the alpha-video controller; it keeps the context it plays in. */
class AlphaVideoPlayer(val context: Context) : IMediaPlayer
