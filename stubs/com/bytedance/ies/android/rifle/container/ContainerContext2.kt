// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the outer container that frames a Bullet page (title bar, content, status bar).
package com.bytedance.ies.android.rifle.container

interface ContainerContext2
