// Stand-in for the AnnieX container SDK's popup context (com.bytedance.android.anniex.salamander, not served by any registry): the container a salamander popup lives in.
package com.bytedance.android.anniex.salamander

import com.bytedance.salamander.anniex.SeriesDetailPageStateFlows

interface SalamanderContext : SeriesDetailPageStateFlows
