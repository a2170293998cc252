// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the dialog fragment that shows an AnnieX lite page's container. It shows no view;
// a schema it is asked to load goes to its container.
package com.bytedance.android.anniex.lite

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bytedance.android.anniex.base.builder.LitePageBuilder
import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener
import com.bytedance.android.anniex.lite.container.AnnieXLitePageContainer

class AnnieXLiteFragment(pageBuilder: LitePageBuilder) : DialogFragment() {

    var pageContainer: AnnieXLitePageContainer? = null

    var listener: AnnieXFragmentListener? = null

    init {
        arguments = pageBuilder.bundle
    }

    fun loadSchema(schema: String, params: Bundle?) {
        pageContainer?.loadSchema(schema)
    }
}
