// Stand-in for the AnnieX lite container SDK's page delegate (com.bytedance.android.anniex.lite, not served by any registry): what a business hooks into a page fragment's creation and results.
package com.bytedance.android.anniex.lite.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

interface IAnnieXLitePageDelegate {
    fun onCreate(fragment: Fragment, bundle: Bundle)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
