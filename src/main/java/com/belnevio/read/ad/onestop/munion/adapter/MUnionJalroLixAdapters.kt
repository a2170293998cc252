package com.belnevio.read.ad.onestop.munion.adapter

/*
 * What the host hands the union series' short-video ad SDK when it creates a session
 * (union_series.api.JalroLixSdkFactory.createJalroLix): each part is passed through to the
 * session builder (selnefen.JalroLixSdkBuilder), which keeps them; no caller calls a member of any.
 */

/** The host app's side of the SDK (given to the session's build step). */
interface MUnionJalroLixSdkHostAdapter

/** The experiment values the session is built with. */
open class JalroLixExperimentParams

/** The page that hosts the session's ads. */
interface JalroLixHost

/** The one-stop ads' data source of the session. */
interface FenvoRioDataAdapter

/** The SDK's adapter for the series' ad flow. */
interface MUnionJalroLixSdkAdapterF

/** The businesses registered with the SDK. */
interface MUnionJalroLixSdkCepAdapter

/** The businesses not yet fetched. */
interface MUnionJalroLixSdkAdapterJ

/** The session's bottom container. */
interface BottomContainerAdapter

/** Draws the session's ads. */
interface JalroLixRenderer

/** Gives the ids of the session's series and episodes. */
interface JalroLixIdProvider

/** Describes the one-stop ads of the session. */
interface FenvoRioInfoAdapter

/** Makes the views of the session's ads. */
interface MelneNiaViewFactory
