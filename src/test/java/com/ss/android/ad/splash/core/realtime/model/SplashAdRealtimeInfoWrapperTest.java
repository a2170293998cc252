package com.ss.android.ad.splash.core.realtime.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The realtime infos travel through a parcel as a count followed by each entry, in order. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdRealtimeInfoWrapperTest {

    @Test
    public void infosSurviveAParcelInOrder() {
        SplashAdRealtimeInfo first = new SplashAdRealtimeInfo("1", "n1", 10L, 20L, true, 5);
        first.setDayTimestamp(7L);
        SplashAdRealtimeInfo second = new SplashAdRealtimeInfo("2", null, 30L, 40L, false, 1);
        Parcel parcel = Parcel.obtain();
        new SplashAdRealtimeInfoWrapper(Arrays.asList(first, second)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SplashAdRealtimeInfoWrapper read = SplashAdRealtimeInfoWrapper.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, read.getInfos().size());
        assertEquals("1", read.getInfos().get(0).getId());
        assertEquals(7L, read.getInfos().get(0).getDayTimestamp());
        assertEquals(5, read.getInfos().get(0).getLoadType());
        assertEquals("2", read.getInfos().get(1).getId());
        assertEquals(null, read.getInfos().get(1).getNormalSplashAdId());
        assertEquals(40L, read.getInfos().get(1).getDisplayEnd());
    }
}
