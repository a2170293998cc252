// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the touch helper of an AnnieX container view; it keeps its view and handles no
// touch itself.
package com.bytedance.android.anniex.container.ui

import android.view.View

class ViewTouchHelper(val view: View)
