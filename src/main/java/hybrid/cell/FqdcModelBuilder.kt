/*
 * Flattens section data into one ordered list of cell models for a scene. buildSectionCells walks
 * each section and calls createCellModels for its optional header and then for each cell. It marks
 * header models sticky and sets each cell model's insets and spacing from its row in a one- or
 * two-column grid. createCellModels picks the model from the render type: a dynamic card model, a
 * Lynx-backed model (after rewriting its URL and reporting a prebuild event), or the first
 * non-empty result from the registered providers.
 */
package hybrid.cell

import android.net.Uri
import com.belnevio.read.base.jalbero.template.KmpDslDynamicCardConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.lynx.NsLynxApi
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcRenderType
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionData
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionWidthType
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.AbsJalbeTixHolder
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.NativeDynamicCardHolder
import com.belnevio.read.component.biz.impl.hybrid.ui.kmp.KmpDynamicCardHolder
import com.belnevio.read.util.kotlin.dp
import com.zenlafen.tasm.ThreadStrategyForRendering

class FqdcModelBuilder {

    private val logger = LogHelper("ZaltaRelService")

    /**
     * Providers are asked in list order for cells that are neither NativeDynamic nor Lynx, and the
     * first non-empty answer wins, so a provider added later only handles what earlier ones return
     * null or empty for.
     */
    private val cardProviders = mutableListOf<AbsFqdcModelBuilder>(DefaultCardProvider())
    private val cellListeners = mutableListOf<AbsCellLifeStackFactory>()
    private val cardFactories = mutableListOf<AbsCardModelFactory>(DefaultCardModelFactory())

    /**
     * add fqdc data model cells
     * @param sectionsList fqdcList
     * @param extraLogParams extra log params
     * @param appendSectionBottomSpace when sectionHeaderData is null,should append bottom space
     */
    fun buildSectionCells(
        sceneId: String,
        sectionsList: List<FqdcSectionData>,
        extraLogParams: MutableMap<String, Any>?,
        appendSectionBottomSpace: Boolean
    ): List<AlriTorModel> {
        val result = mutableListOf<AlriTorModel>()
        // Output order is section by section, with a section's header models placed before its
        // cell models.
        sectionsList.forEach { sectionData ->
            //header cell model
            sectionData.fqdcHeaderData?.run {
                // The header is passed index -1 because it is not part of the cell grid; the index
                // only reaches the Lynx container_info as outflow_order.
                createCellModels(
                    this,
                    FqdcSectionWidthType.Single,
                    extraLogParams,
                    sceneId,
                    -1
                )?.forEach {
                    // forbidSticky lets a header model opt out; every other header model is
                    // pinned.
                    if (!it.forbidSticky) {
                        it.isSticky = true
                    }
                    it.sectionId = sectionData.sectionId
                    it.cellType = this.cellType ?: ""
                    it.sceneId = sceneId
                    it.renderType = this.renderType ?: FqdcRenderType.Native
                    it.cellId = this.cellId.toString()
                    // Header models only get horizontal insets, and a missing sectionInset gives
                    // 0; top and bottom keep their defaults.
                    it.left = sectionData.sectionInset?.left?.dp ?: 0
                    it.right = sectionData.sectionInset?.right?.dp ?: 0
                    result.add(it)
                }
            }

            sectionData.fqdcCellData?.forEachIndexed { index, cellData ->
                createCellModels(
                    cellData,
                    sectionData.widthType,
                    extraLogParams,
                    sceneId,
                    index
                )?.let { cells ->
                    result.addAll(cells)
                    // The models were already added to result, but they are the same objects, so
                    // these assignments still show in the returned list.
                    cells.forEach {
                        val sectionInset = sectionData.sectionInset
                        // This guard never returns here, since the loop iterates this same
                        // non-null list; it only gives a non-null local.
                        val list = sectionData.fqdcCellData ?: return@forEach
                        it.sectionId = sectionData.sectionId
                        it.cellId = cellData.cellId.toString()
                        it.renderType = cellData.renderType ?: FqdcRenderType.Native
                        it.cellType = cellData.cellType ?: ""
                        it.sceneId = sceneId
                        // halfCols is the number of columns per row: 1 for Single, 2 for any other
                        // width type.
                        val halfCols =
                            if (sectionData.widthType == FqdcSectionWidthType.Single) 1 else 2
                        // Without a sectionInset, no spacing fields are set on the cell, including
                        // interSpacing.
                        sectionInset ?: return@forEach
                        it.left = sectionInset.left.dp
                        it.right = sectionInset.right.dp
                        // Example with two columns and 6 cells: indices 0 and 1 are the first row
                        // and get top = inset top and bottom = lineSpacing because 6 > 2; indices
                        // 4 and 5 (index >= 6 - 2) are the last row; 2 and 3 are middle rows. With
                        // only 2 cells, both get the section's top and bottom insets.
                        if (index < halfCols) {
                            //第一行
                            it.top = sectionInset.top.dp
                            if (list.size > halfCols) {
                                //多行情况，first-line-bottom == -line-seperator
                                it.bottom = sectionData.lineSpacing.dp
                            } else {
                                //only one line
                                it.bottom = sectionInset.bottom.dp
                            }
                        } else if (index >= list.size - halfCols) {
                            //last-line: bottom == section-bottom
                            if (sectionData.fqdcHeaderData == null && appendSectionBottomSpace) {
                                // The last row ends the section with the inset bottom only when
                                // the section has no header and the caller asked for bottom space;
                                // its top is left at its default.
                                it.bottom = sectionInset.bottom.dp
                            } else {
                                it.bottom = sectionData.lineSpacing.dp
                            }
                        } else {
                            //other-line: top==0,bottom=-line-seperator
                            it.top = 0
                            it.bottom = sectionData.lineSpacing.dp
                        }
                        // The gap between items in a row comes from interItemSpacing.
                        it.interSpacing = sectionData.interItemSpacing.dp
                    }
                }
            }
        }
        return result
    }

    fun createCellModels(
        cellData: FqdcCellData?,
        widthType: FqdcSectionWidthType,
        extraLogParams: MutableMap<String, Any>?,
        sceneId: String,
        index: Int
    ): List<AlriTorModel>? {
        // A null cell yields null, which buildSectionCells skips.
        cellData ?: return null
        // For this cell type, extraInfo entries are written into the caller's shared
        // extraLogParams map, so they reach every later cell built with that map and the caller
        // too.
        if (cellData.cellType == "EcommerceSearchEmptyRes") {
            cellData.extraInfo?.forEach {
                extraLogParams?.set(it.key, it.value)
            }
        }
        if (cellData.renderType == FqdcRenderType.NativeDynamic) {
            // The config flag only switches between the two dynamic model classes; both get the
            // same data and width type.
            if (KmpDslDynamicCardConfig.config.isEnable) {
                return listOf(
                    KmpDynamicCardHolder.KmpDynamicCardModel(cellData, extraLogParams).apply {
                        this.widthType = widthType
                    }
                )
            } else {
                return listOf(
                    NativeDynamicCardHolder.NativeDynamicCardModel(cellData, extraLogParams).apply {
                        this.widthType = widthType
                    }
                )
            }
        } else if (cellData.renderType == FqdcRenderType.Lynx) {
            val initParams = mutableMapOf<String, Any>()
            cellData.cellData?.let {
                initParams["data"] = it
            }
            extraLogParams?.let {
                // The copy keeps extraLogParams unchanged. container_info is parsed from its
                // string, gains outflow_order set to the cell's index (e.g. 2 for the third cell,
                // -1 for a header) and is stored back as a string.
                val map = it.toMutableMap()
                map["container_info"] = JSONUtils.parseJSONObjectNonNull(map["container_info"] as? String)
                    .apply { put("outflow_order", index) }.run { toString() }
                map["cell_id"] = cellData.cellId.toString()
                map["cell_type"] = cellData.cellType ?: ""
                // Merged after "data", so a "data" key in the log params replaces the cell
                // payload.
                initParams.putAll(map)
            }

            val disableAsyncLayout = cellData.renderConfig?.disableAsyncLayout == true
            val disablePrebuildLynxModel = cellData.renderConfig?.disablePrebuildLynxModel == true

            try {
                // Appending the thread_strategy query parameter changes cellData.renderUrl in
                // place, so the report and the model below see the new URL. Building the same
                // cellData twice appends it again. On an exception it is logged and the URL stays
                // as it was.
                if (!disableAsyncLayout) {
                    // append thread strategy = onLayout to lynx
                    val threadStrategy = ThreadStrategyForRendering.PART_ON_LAYOUT
                    val threadStrategyId = threadStrategy.id().toString()
                    val uri = Uri.parse(cellData.renderUrl)?.buildUpon()
                        ?.appendQueryParameter("thread_strategy", threadStrategyId)?.build()
                    cellData.renderUrl = uri.toString()
                }
            } catch (e: Exception) {
                logger.e("parseModel fail", e)
            }

            if (!disablePrebuildLynxModel) {
                // The key comes from cellData's hashCode, taken after the URL rewrite.
                val cardKey = cellData.hashCode().toString()

                // If annieXDepend is null, nothing is reported. initParams is passed both as the
                // second and fourth argument.
                NsLynxApi.getImplOrPlugin().annieXDepend?.reportCardEvent(
                    cardKey,
                    initParams,
                    cellData.renderUrl ?: "",
                    initParams,
                    sceneId
                )
            }

            return listOf(
                AbsJalbeTixHolder.JalbeTixModel(
                    cellData,
                    extraLogParams
                ).apply {
                    this.widthType = widthType
                }
            )
        } else {
            // Each provider's models get widthType before the emptiness check. An empty list falls
            // through to the next provider, and null is returned when none produces models.
            cardProviders.forEach { builder ->
                val result = builder.buildCellModels(cellData, extraLogParams)?.apply {
                    this.forEach {
                        it.widthType = widthType
                    }
                }
                if (result.isNullOrEmpty().not()) {
                    return result
                }
            }
            return null
        }
    }
}
