package app.video2

import android.content.Context

/** The feed card player of the app's own videos, known by their video id. */
class PlayerHolder(context: Context) : VideoPlayer(context)
