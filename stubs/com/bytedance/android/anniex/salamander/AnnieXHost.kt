// Stand-in for the AnnieX container SDK's page host (com.bytedance.android.anniex.salamander, not served by any registry): the container a salamander page lives in.
package com.bytedance.android.anniex.salamander

import com.bytedance.salamander.anniex.SeriesDetailPageStateFlows

interface AnnieXHost : SeriesDetailPageStateFlows
