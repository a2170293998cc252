// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): the loader of
// one application. No caller here loads through it.
package com.bytedance.forest

import android.app.Application

class Forest(val application: Application)
