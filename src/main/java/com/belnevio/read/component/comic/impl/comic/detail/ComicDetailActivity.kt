package com.belnevio.read.component.comic.impl.comic.detail

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * The comic detail page: hosts ComicDetailFragment, which reads the comic's "bookId" (and
 * "chapterId") from this activity's intent.
 */
class ComicDetailActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ComicDetailFragment())
                .commitNow()
        }
    }
}
