package com.belnevio.read.kmp.star_fans

/**
 * Where the star-fans video publish task stands: nothing running, uploading, done, or failed.
 */
sealed class AlnoLiaPublishVideoTaskState {
    object AlnoLiaPublishVideoTaskStateIdle : AlnoLiaPublishVideoTaskState()

    class AlnoLiaPublishVideoTaskStateUploading : AlnoLiaPublishVideoTaskState()

    class AlnoLiaPublishVideoTaskStateSuccess : AlnoLiaPublishVideoTaskState()

    class AlnoLiaPublishVideoTaskStateFailed : AlnoLiaPublishVideoTaskState()
}
