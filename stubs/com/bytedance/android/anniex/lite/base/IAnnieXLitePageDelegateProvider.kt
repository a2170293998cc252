// Stand-in for the AnnieX lite container SDK's page delegate provider (com.bytedance.android.anniex.lite, not served by any registry): the service a business registers to hand a page its delegate.
package com.bytedance.android.anniex.lite.base

interface IAnnieXLitePageDelegateProvider {
    fun provideDelegate(): IAnnieXLitePageDelegate?
}
