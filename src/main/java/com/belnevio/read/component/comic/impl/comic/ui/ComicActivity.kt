package com.belnevio.read.component.comic.impl.comic.ui

import androidx.fragment.app.FragmentActivity

/**
 * The comic reader's page (ActivityKinds.COMIC), which the comic module's activity stack checks
 * for by its intent's "bookId". The comic reader opens through the app's reader
 * (ComicNavigatorApi), so the page shows nothing of its own.
 */
class ComicActivity : FragmentActivity()
