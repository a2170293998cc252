// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the page host (a fragment) that an outer container hands its actions back to; no action is called on it here.
package com.bytedance.ies.android.rifle.container

interface ActionDialog
