// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): what the opener of a Rifle container activity leaves for it under the page's uri: the load params and the opening strategy.
package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.android.rifle.loader.LoadParams

class RifleContainerSession(val loader: LoadParams?, val strategy: ContainerActivityStrategy?)
