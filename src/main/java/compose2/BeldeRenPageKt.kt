/*
 * Builds a search middle page in Compose. KmpBeldeRenPage sizes a box, drops AI search cells under
 * some conditions, copies page settings into a BookViewModel and passes the remaining cells to
 * KmpSearchPageContent. That function splits the cells into the first SearchRankItemData2 and
 * everything else, and remembers both for each input list. BeldeRenTopContent draws everything
 * else as a column of item holders. With the Cards style, top content and rank cards share one
 * scrolling column; otherwise a collapsible layout puts the top content above rank tabs and a
 * pager built on one PagerState.
 */
package compose2

import search.aicard.AiCardSwitch
import androidx.compose.foundation.l2_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b5_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import cell.AbConfigSupplier
import app.feed.cell.AiSearchCellData
import app.feed.cell.BaseCellData
import cell.HistoryCellData
import cell.HotWordsCellData
import com.belnevio.read.component.biz.impl.ui.page.middle.holder.KmpHistoryItemHolder
import com.belnevio.read.component.biz.impl.ui.page.middle.holder.KmpHotWordsItemHolder
import com.belnevio.read.component.biz.impl.ui.page.middle.holder.KmpRobotEntranceItemHolder
import com.belnevio.read.component.biz.impl.ui.page.middle.holder.BeldeRenTopItemClient
import com.belnevio.read.component.biz.impl.ui.page.middle.rank.SearchRankCardGroupKt
import com.belnevio.read.component.biz.impl.ui.page.middle.rank.SearchRankItemData2
import com.belnevio.read.component.biz.impl.ui.page.middle.rank.SearchRankLayoutStyle
import com.belnevio.read.component.biz.impl.ui.page.middle.rank.SearchRankPageContentKt
import com.belnevio.read.kmp.compose.common.collapsiblelayout.CollapsibleLayoutState
import com.belnevio.read.kmp.compose.common.collapsiblelayout.CollapsibleListLayoutKt
import com.belnevio.read.kmp.service.KmpUiUtils
import com.belnevio.read.kmp.utils.CollectionUtils2
import app.compose.lambda.ComposeLambdaHelper
import app.log6.LogFacade
import novelitem.ImItem
import app.novel.ui.NovelUiAdapter
import app.novel.ui.NovelUiStyleKt
import uilayout.BoxMeasurePolicy
import uilayout.ReportRequest2
import app.reader.viewmodel.BookViewModel
import app.reader.viewmodel.BookViewModelFactory
import viewmodelcompose.ViewModelOwnerProvider
import viewmodel.ViewModelResolver

/**
 * Callers pass changedFlags 0, so the list is always compared here by instance: changed becomes 4
 * for a new list object and 2 for the same one.
 */
fun BeldeRenTopContent(list: List<BaseCellData>, parentComposer: Composer, changedFlags: Int) {
    val composer = parentComposer.startRestartGroup(372598263)
    // Bits 1–2 (mask 6) carry what the caller already knows about list, and the composer is asked
    // only when they are 0. Example: flags 0 and the same list instance give changed = 2.
    val changed = if ((changedFlags and 6) == 0) {
        (if (composer.changedInstance(list)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    // Skipping is possible only when the low two bits equal 2, meaning the list is unchanged and
    // the force bit is clear. Example: changed 2 gives (2 and 3) = 2, so the body may be skipped;
    // changed 4 gives 4 and 3 = 0, so the body runs.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(372598263, changed, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.BeldeRenTopContent (KmpBeldeRenPage.kt:149)")
        }
        LogFacade.info("KmpBeldeRenPage", "BeldeRenTopContent: create")
        composer.startReplaceGroup(-758083506)
        if (isTraceInProgress()) {
            traceEventStart(-758083506, 0, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.rememberBeldeRenTopClient (KmpBeldeRenPage.kt:131)")
        }
        composer.startReplaceGroup(1849434622)
        // The client is built once for this slot and kept across recompositions. Nothing keys it
        // on list, so a new list reuses the same registrations.
        var rememberedClient = composer.rememberedValue()
        if (rememberedClient === Composer.Empty) {
            // One item holder per cell type shown above the rank list
            val newClient = BeldeRenTopItemClient()
            rememberedClient = newClient
            newClient.register(HistoryCellData::class, ::KmpHistoryItemHolder)
            newClient.register(HotWordsCellData::class, ::KmpHotWordsItemHolder)
            newClient.register(AiSearchCellData::class, ::KmpRobotEntranceItemHolder)
            composer.updateRememberedValue(rememberedClient)
        }
        // The cast relies on this slot holding only the client stored just above.
        val client = rememberedClient as BeldeRenTopItemClient
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        val modifier = androidx.compose.animation.j_2.a(
            u_2.g(Modifier.Companion),
            androidx.compose.animation.core.j_2.e(200, 0, null, 6),
            2
        )
        val vertical = b_2.d
        val horizontal = androidx.compose.ui.e_2.a_2.n
        val columnMeasure = androidx.compose.foundation.layout.e_2.a(vertical, horizontal, composer, 0)
        val keyHash = androidx.compose.runtime.i_2.b(composer)
        // Folds the 64-bit key into an Int by xor-ing its upper half into its lower half. For
        // 0x0000000100000002 the result is 3.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.d(composer, modifier)
        val nodeFactory = ComposeUiNode.Companion.b
        // Node creation goes ahead only with an applier of type d_2; any other applier ends in
        // i_2.d() and a thrown NullPointerException.
        if (composer.applier !is androidx.compose.runtime.d_2<*>) {
            androidx.compose.runtime.i_2.d()
            throw NullPointerException()
        }
        // A new node is created only while the composer is inserting. On later passes the existing
        // node is reused, so the values below are applied to it again.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updaterMarker = b5_2.a
        b5_2.a(composer, columnMeasure, ComposeUiNode.Companion.f)
        b5_2.a(composer, compositionLocalMap, ComposeUiNode.Companion.e)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        // The hash is kept in the slot table and pushed to the node only on first insertion or
        // when it differs from the stored value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        b5_2.a(composer, materializedModifier, ComposeUiNode.Companion.d)
        val columnScopeInstance = ReportRequest2.INSTANCE
        composer.startReplaceGroup(307400283)
        // Items are passed with their index, in list order. With an empty list the column node is
        // still emitted, just without children.
        list.forEachIndexed { index, item ->
            client.renderItem(item, index, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // On a skipped pass the composer jumps over the group and keeps what it emitted last time.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can trigger recomposition. Otherwise
    // it receives an object holding the same list and the caller's original flags, so this
    // function can be re-run on its own.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.a(ListFooterLambda(list, changedFlags))
    }
}

/**
 * Needs a ViewModelStoreOwner from the composition and throws IllegalStateException when none is
 * provided.
 */
fun KmpSearchPageContent(list: List<BaseCellData>, parentComposer: Composer, changedFlags: Int) {
    val composer = parentComposer.startRestartGroup(1005631178)
    val changed = if ((changedFlags and 6) == 0) {
        (if (composer.changedInstance(list)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1005631178, changed, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.KmpSearchPageContent (KmpBeldeRenPage.kt:81)")
        }
        LogFacade.info("KmpBeldeRenPage", "KmpSearchPageContent: create")
        val current = ViewModelOwnerProvider.current(composer, 6)
        val viewModelStoreOwner = if (current == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        } else {
            current
        }
        // Owners that offer default creation extras pass them through; all others fall back to
        // CreationExtras.b_2.a.
        val defaultViewModelCreationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.b_2.a
        // No factory is passed here, unlike in KmpBeldeRenPage.
        val bookViewModel =
            ViewModelResolver.viewModel(
                BookViewModel::class,
                viewModelStoreOwner,
                null,
                null,
                defaultViewModelCreationExtras,
                composer,
                0,
                0
            ) as BookViewModel
        composer.startReplaceGroup(5004770)
        // composer.changed compares list with the stored value by equality, so an equal new list
        // keeps the remembered result and does not touch the view model again.
        val listChanged = composer.changed(list)
        var rememberedList = composer.rememberedValue()
        if (listChanged || rememberedList === Composer.Empty) {
            // Everything except the rank block goes into the top content
            val arrayList = ArrayList<BaseCellData>()
            rememberedList = arrayList
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next !is SearchRankItemData2) {
                    arrayList.add(next)
                }
            }
            // The view model's items are replaced only when this block recomputes, not on every
            // pass.
            bookViewModel.items = arrayList
            composer.updateRememberedValue(rememberedList)
        }
        @Suppress("UNCHECKED_CAST")
        val list2 = rememberedList as List<BaseCellData>
        composer.endReplaceGroup()
        // This second group reuses the same key as the first one. The groups are told apart by
        // position, so their order must stay fixed.
        composer.startReplaceGroup(5004770)
        val listChanged2 = composer.changed(list)
        var rememberedRank = composer.rememberedValue()
        if (listChanged2 || rememberedRank === Composer.Empty) {
            // Only the first rank item is kept. Example: [History, RankA, RankB] gives list2 =
            // [History] and rank = RankA, so RankB ends up in neither.
            var firstRank: BaseCellData? = null
            val iterator2 = list.iterator()
            while (iterator2.hasNext()) {
                val next2 = iterator2.next()
                if (next2 is SearchRankItemData2) {
                    firstRank = next2
                    break
                }
            }
            // Null can be stored here, so a list with no rank item is remembered as null and not
            // recomputed until list changes.
            rememberedRank = firstRank as? SearchRankItemData2
            composer.updateRememberedValue(rememberedRank)
        }
        val rankItem = rememberedRank as SearchRankItemData2?
        composer.endReplaceGroup()
        composer.startReplaceGroup(43940434)
        // All three tests must pass for the cards layout. A Cards item with empty cells falls
        // through to the else branch, which then shows only the top content.
        if (rankItem != null && rankItem.layoutStyle == SearchRankLayoutStyle.Cards && !rankItem.cells.isEmpty()) {
            // Cards style: top content and rank cards share one scrolling column
            val modifier = l2_2.d(u_2.e(Modifier.Companion), l2_2.b(0, 1, composer), false, 14)
            val columnMeasure = androidx.compose.foundation.layout.e_2.a(b_2.d, androidx.compose.ui.e_2.a_2.n, composer, 0)
            val keyHash = androidx.compose.runtime.i_2.b(composer)
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val compositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.d(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.applier !is androidx.compose.runtime.d_2<*>) {
                androidx.compose.runtime.i_2.d()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updaterMarker = b5_2.a
            b5_2.a(composer, columnMeasure, ComposeUiNode.Companion.f)
            b5_2.a(composer, compositionLocalMap, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            b5_2.a(composer, materializedModifier, ComposeUiNode.Companion.d)
            val columnScopeInstance = ReportRequest2.INSTANCE
            BeldeRenTopContent(list2, composer, 0)
            SearchRankCardGroupKt.SearchRankCardGroup(rankItem, composer, 0)
            composer.endNode()
            // This branch returns early, so it closes its own replace group, trace and restart
            // group in reverse order of opening and registers its own restart object. The shared
            // tail at the end of the function is not reached.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.a(CardsListLambda(list, changedFlags))
            }
            return
        } else {
            // Closes group 43940434 at once, so the code below runs outside it. This matches the
            // endReplaceGroup in the cards branch.
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // The page-count function is rebuilt only when rankItem is a different instance.
            // RankPageCountLambda captures rankItem even when it is null.
            val rankChanged = composer.changedInstance(rankItem)
            var rememberedPageCount = composer.rememberedValue()
            if (rankChanged || rememberedPageCount === Composer.Empty) {
                rememberedPageCount = RankPageCountLambda(rankItem)
                composer.updateRememberedValue(rememberedPageCount)
            }
            val pageCount = rememberedPageCount as Function0<*>
            composer.endReplaceGroup()
            // The pager state is created even when no pager will be shown. It is also the state
            // that rememberCollapsibleListState receives.
            val pagerState = h1_2.b(0, 6, 2, composer, pageCount)

            val collapsibleState = CollapsibleListLayoutKt.rememberCollapsibleListState(
                0,
                pagerState,
                false,
                0f,
                0L,
                false,
                composer,
                6,
                252
            )
            val cells = rankItem?.cells
            // Without rank cells only the top content is drawn, with no tabs or pager.
            if (cells == null || cells.isEmpty()) {
                composer.startReplaceGroup(1362781764)
                BeldeRenTopContent(list2, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1362851917)
                // Three slots are passed in order: top content, rank tabs and rank pager. The tabs
                // and the pager receive the same pagerState, and the pager also receives
                // collapsibleState.
                CollapsibleListLayoutKt.CollapsibleListLayout(
                    u_2.e(Modifier.Companion),
                    collapsibleState,
                    ComposeLambdaHelper.rememberLambda(-1558440630, { composerArg: Any?, changedArg: Any? ->
                        val innerComposer = composerArg as Composer
                        val innerChanged = (changedArg as Number).toInt()
                        if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(-1558440630, innerChanged, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.KmpSearchPageContent.<anonymous> (KmpBeldeRenPage.kt:117)")
                            }
                            BeldeRenTopContent(list2, innerComposer, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                        Unit
                    }, composer),
                    ComposeLambdaHelper.rememberLambda(1851790859, { composerArg: Any?, changedArg: Any? ->
                        val innerComposer = composerArg as Composer
                        val innerChanged = (changedArg as Number).toInt()
                        if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(1851790859, innerChanged, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.KmpSearchPageContent.<anonymous> (KmpBeldeRenPage.kt:120)")
                            }
                            SearchRankPageContentKt.SearchRankTabs(rankItem, pagerState as PagerState, innerComposer, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                        Unit
                    }, composer),
                    ComposeLambdaHelper.rememberLambda(967055052, { composerArg: Any?, changedArg: Any? ->
                        val innerComposer = composerArg as Composer
                        val innerChanged = (changedArg as Number).toInt()
                        if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(967055052, innerChanged, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.KmpSearchPageContent.<anonymous> (KmpBeldeRenPage.kt:124)")
                            }
                            SearchRankPageContentKt.SearchRankPager(
                                rankItem,
                                pagerState as PagerState,
                                collapsibleState,
                                innerComposer,
                                CollapsibleLayoutState.STABILITY shl 6
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                        Unit
                    }, composer),
                    null,
                    null,
                    composer,
                    (CollapsibleLayoutState.STABILITY shl 3) or 28038,
                    96
                )
                composer.endReplaceGroup()
            }
            // Both the rank-layout path and the top-content-only path reach this line; the cards
            // path ended its trace before returning.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Registers the restart object for the non-cards paths and for a skipped pass. It carries list
    // and the original changedFlags.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.a(ListBodyLambda(list, changedFlags))
    }
}

/**
 * Fills a box with the search page for state's items, sized by integer when one is given.
 */
fun KmpBeldeRenPage(state: AbConfigSupplier, integer: Int?, parentComposer: Composer, changedFlags: Int, defaultFlags: Int) {
    val composer = parentComposer.startRestartGroup(-1743861252)
    // Bit 1 of defaultFlags sets both state bits (6) without comparing state.
    var dirty = if ((defaultFlags and 1) != 0) {
        changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    // Height uses bits 4–5: 16 means unchanged and 32 means changed. A defaulted height sets both
    // (48) without asking the composer.
    val heightDefaulted = defaultFlags and 2
    var height: Int? = integer
    if (heightDefaulted != 0) {
        dirty = dirty or 48
    } else if ((changedFlags and 48) == 0) {
        dirty = dirty or if (composer.changed(integer)) 32 else 16
    }
    // Mask 19 covers the force bit and the low bit of each parameter, and only 18 (state same,
    // height same, no force) allows skipping. Example: state same (2) and height changed (32) give
    // dirty 34, and 34 and 19 = 2, so the body runs.
    if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        // The default is applied only when the body runs. On a skipped pass, height keeps the
        // passed value for the restart object at the end.
        if (heightDefaulted != 0) {
            height = null
        }
        if (isTraceInProgress()) {
            traceEventStart(-1743861252, dirty, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.KmpBeldeRenPage (KmpBeldeRenPage.kt:47)")
        }
        // A new factory object is made on every executed pass and handed to the resolver together
        // with the owner's extras.
        val bookViewModelFactory = BookViewModelFactory()
        val current = ViewModelOwnerProvider.current(composer, 6)
        val viewModelStoreOwner = if (current == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        } else {
            current
        }
        val defaultViewModelCreationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.b_2.a
        val bookViewModel =
            ViewModelResolver.viewModel(
                BookViewModel::class,
                viewModelStoreOwner,
                null,
                bookViewModelFactory,
                defaultViewModelCreationExtras,
                composer,
                0,
                0
            ) as BookViewModel
        // These three fields are copied from state on every executed pass.
        bookViewModel.pageConfig = state.pageConfig
        bookViewModel.keyword = state.keyword
        bookViewModel.session = state.session
        var value: List<BaseCellData> = state.items.value
        // AI search cells are dropped when showAll is set or the AI card style is on. Example:
        // [History, AiSearch, Rank] becomes [History, Rank]. Otherwise the list from state.items
        // is used as is.
        if (state.showAll || AiCardSwitch.isAiCardStyleEnabled()) {
            val arrayList = ArrayList<BaseCellData>()
            val iterator = value.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next !is AiSearchCellData) {
                    arrayList.add(next)
                }
            }
            value = arrayList
        }
        composer.startReplaceGroup(5004770)
        // Mask 112 covers the height bits, and only 32 counts as changed. A defaulted height (48)
        // or an unchanged one (16) reuses the remembered modifier.
        val heightChanged = (dirty and 112) == 32
        var rememberedModifier = composer.rememberedValue()
        if (heightChanged || rememberedModifier === Composer.Empty) {
            // A non-null height is converted with KmpUiUtils.toDp and given to u_2.h; a null
            // height uses u_2.e instead.
            rememberedModifier = if (height != null) {
                u_2.h(u_2.g(Modifier.Companion), KmpUiUtils.toDp(height))
            } else {
                u_2.e(u_2.g(Modifier.Companion))
            }
            composer.updateRememberedValue(rememberedModifier)
        }
        val modifier = rememberedModifier as Modifier
        composer.endReplaceGroup()
        // The box holds at most one child, the page content below.
        val measurePolicy = BoxMeasurePolicy.policy(androidx.compose.ui.e_2.a_2.b, false)
        val keyHash = androidx.compose.runtime.i_2.b(composer)
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.d(composer, modifier)
        val nodeFactory = ComposeUiNode.Companion.b
        if (composer.applier !is androidx.compose.runtime.d_2<*>) {
            androidx.compose.runtime.i_2.d()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updaterMarker = b5_2.a
        b5_2.a(composer, measurePolicy, ComposeUiNode.Companion.f)
        b5_2.a(composer, compositionLocalMap, ComposeUiNode.Companion.e)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        b5_2.a(composer, materializedModifier, ComposeUiNode.Companion.d)
        val boxScopeInstance = androidx.compose.foundation.layout.d_2.a
        composer.startReplaceGroup(2033183555)
        // With no items the box node is still emitted but left empty.
        if (CollectionUtils2.hasItems(value)) {
            val items = value
            // The UI config is built anew on each executed pass and receives a one-element list
            // holding ImItem(false).
            val uiConfig = NovelUiAdapter(
                null, null, mutableListOf(
                ImItem(false)
            ), 3
            )
            // KmpSearchPageContent renders the filtered items inside the content lambda given to
            // ProvideNovelUi.
            NovelUiStyleKt.ProvideNovelUi(
                uiConfig,
                ComposeLambdaHelper.rememberLambda(389725228, { composerArg: Any?, changedArg: Any? ->
                    val innerComposer = composerArg as Composer
                    val innerChanged = (changedArg as Number).toInt()
                    if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(389725228, innerChanged, -1, "com.belnevio.read.component.biz.impl.ui.page.middle.KmpBeldeRenPage.<anonymous>.<anonymous> (KmpBeldeRenPage.kt:71)")
                        }
                        KmpSearchPageContent(items, innerComposer, 0)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                    Unit
                }, composer),
                composer,
                48
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart object keeps state, the current height and both flag words, so a re-run
        // applies the same defaults.
        endRestartGroup.a(ComposableRenderer(state, height, changedFlags, defaultFlags))
    }
}
