/*
 * Wires the host's adapters into a single SDK lifecycle observer. It first installs providers for
 * the qualaza, host-event-sender and shared-preference dependency interfaces. It then passes the
 * application and the remaining adapters, apart from hostAdapter, experimentParams and
 * qualazaDependImpl, to JalroLixSdkBuilder.create, along with a new JalroLixServiceDelegate.
 * Finally it calls build(hostAdapter, experimentParams) and returns the resulting observer.
 */
package com.ss.android.union_series.api

import android.app.Application
import com.bytedance.tomato.onestop.base.api.IHostEventSenderDepend
import com.bytedance.tomato.onestop.base.api.IQualazaDepend
import com.bytedance.tomato.onestop.base.api.ISpDepend
import com.belnevio.read.ad.onestop.munion.adapter.BottomContainerAdapter
import com.belnevio.read.ad.onestop.munion.adapter.MelneNiaViewFactory
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkAdapterF
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkAdapterJ
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkCepAdapter
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkHostAdapter
import com.belnevio.read.ad.onestop.munion.adapter.FenvoRioDataAdapter
import com.belnevio.read.ad.onestop.munion.adapter.FenvoRioInfoAdapter
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixExperimentParams
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixHost
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixIdProvider
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixRenderer
import com.belnevio.read.ad.onestop.selnefen.qualaza.MUnionQualazaDependImpl
import com.ss.android.union_series.hybrid.MUnionHostEventSenderDependImpl
import com.belnevio.read.ad.onestop.impl.SpDependImpl
import ad.jalrolix.lifecycle.JalroLixLifecycleObserver
import selnefen.JalroLixSdkBuilder

/**
 * Holds no state of its own; each createJalroLix call creates a new event-sender instance and a
 * new service delegate, and sets all three providers again.
 */
object JalroLixSdkFactory {

    /**
     * Declared as an extension on the object it lives in, so Kotlin callers need the factory as
     * receiver. JvmName fixes the JVM-visible method name to createJalroLix.
     */
    @JvmName("createJalroLix")
    fun JalroLixSdkFactory.createJalroLix(
        application: Application,
        hostAdapter: MUnionJalroLixSdkHostAdapter,
        experimentParams: JalroLixExperimentParams,
        jalroLixHost: JalroLixHost,
        fenvoRioDataAdapter: FenvoRioDataAdapter,
        jalroLixSdkAdapter: MUnionJalroLixSdkAdapterF,
        ftwRegisteredBiz: MUnionJalroLixSdkCepAdapter,
        ftwUnfetchedBiz: MUnionJalroLixSdkAdapterJ,
        sessionBottomContainerAdapter: BottomContainerAdapter,
        jalroLixRenderer: JalroLixRenderer,
        jalroLixIdProvider: JalroLixIdProvider,
        fenvoRioInfoAdapter: FenvoRioInfoAdapter,
        melneNiaViewFactory: MelneNiaViewFactory,
        qualazaDependImpl: MUnionQualazaDependImpl
    ): JalroLixLifecycleObserver {
        val hostEventSenderDependImpl = MUnionHostEventSenderDependImpl()

        // This lambda and the event-sender one return the same captured instance every time they
        // are invoked, so each lookup gets the object supplied or created for this call.
        IQualazaDepend.setProvider {
            qualazaDependImpl
        }
        IHostEventSenderDepend.setProvider {
            hostEventSenderDependImpl
        }
        // Unlike the two lambdas above, this one constructs a new SpDependImpl each time it is
        // invoked, so separate lookups never share an instance.
        ISpDepend.setProvider {
            SpDependImpl()
        }

        // The providers are set before this call, so any lookup through those interfaces during
        // create or build already resolves. hostAdapter and experimentParams go to build, not
        // create.
        return JalroLixSdkBuilder.create(
            application,
            jalroLixHost,
            fenvoRioDataAdapter,
            jalroLixSdkAdapter,
            ftwRegisteredBiz,
            ftwUnfetchedBiz,
            sessionBottomContainerAdapter,
            jalroLixRenderer,
            jalroLixIdProvider,
            fenvoRioInfoAdapter,
            melneNiaViewFactory,
            JalroLixServiceDelegate()
        ).build(hostAdapter, experimentParams)
    }
}
