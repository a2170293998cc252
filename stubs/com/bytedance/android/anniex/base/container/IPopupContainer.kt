// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): a container shown as a popup dialog.
package com.bytedance.android.anniex.base.container

interface IPopupContainer
