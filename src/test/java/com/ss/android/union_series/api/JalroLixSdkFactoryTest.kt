package com.ss.android.union_series.api

import com.belnevio.read.ad.onestop.impl.SpDependImpl
import com.belnevio.read.ad.onestop.munion.adapter.*
import com.belnevio.read.ad.onestop.selnefen.qualaza.MUnionQualazaDependImpl
import com.bytedance.tomato.onestop.base.api.IHostEventSenderDepend
import com.bytedance.tomato.onestop.base.api.IQualazaDepend
import com.bytedance.tomato.onestop.base.api.ISpDepend
import com.ss.android.union_series.api.JalroLixSdkFactory.createJalroLix
import com.ss.android.union_series.hybrid.MUnionHostEventSenderDependImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selnefen.JalroLixSdkBuilder

/** Creating a series ad session installs the SDK's depends and gives a session that follows the page. */
@RunWith(RobolectricTestRunner::class)
class JalroLixSdkFactoryTest {

    @After
    fun clearProviders() {
        IQualazaDepend.setProvider(null)
        IHostEventSenderDepend.setProvider(null)
        ISpDepend.setProvider(null)
    }

    private fun create(qualaza: MUnionQualazaDependImpl) = with(JalroLixSdkFactory) {
        JalroLixSdkFactory.createJalroLix(
            RuntimeEnvironment.getApplication(), object : MUnionJalroLixSdkHostAdapter {}, JalroLixExperimentParams(),
            object : JalroLixHost {}, object : FenvoRioDataAdapter {}, object : MUnionJalroLixSdkAdapterF {},
            object : MUnionJalroLixSdkCepAdapter {}, object : MUnionJalroLixSdkAdapterJ {}, object : BottomContainerAdapter {},
            object : JalroLixRenderer {}, object : JalroLixIdProvider {}, object : FenvoRioInfoAdapter {},
            object : MelneNiaViewFactory {}, qualaza
        )
    }

    @Test
    fun createInstallsTheDependsOfTheSession() {
        val qualaza = MUnionQualazaDependImpl()
        create(qualaza)
        assertSame(qualaza, IQualazaDepend.getIMPL())
        val sender = IHostEventSenderDepend.getIMPL()
        assertTrue(sender is MUnionHostEventSenderDependImpl)
        assertSame(sender, IHostEventSenderDepend.getIMPL())
        assertEquals(0, sender!!.getNovelExtraData(null, null).length())
        assertTrue(ISpDepend.getIMPL() is SpDependImpl)
    }

    @Test
    fun sessionFollowsTheCurrentEpisodeUntilDestroyed() {
        val session = create(MUnionQualazaDependImpl()) as JalroLixSdkBuilder.Session
        session.start()
        session.onShortSelected(2)
        session.onProgressChanged(1, 40)
        assertEquals(0, session.progress)
        session.onProgressChanged(2, 40)
        assertEquals(40, session.progress)
        session.onSeriesChange()
        assertEquals(-1, session.currentPosition)
        session.onDestroyView()
        session.start()
        session.onShortSelected(3)
        assertFalse(session.started)
        assertEquals(-1, session.currentPosition)
    }
}
