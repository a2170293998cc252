// Stand-in for the maker's pay SDK's H5 bridge params (com.android.ttcjpaysdk, not served by any registry): the page style a pay page asks for.
package com.android.ttcjpaysdk.base.h5.cjjsb.h5jsb

class JsbParamsHolder(val navBarColor: String?)
