/*
 * Holds the Compose-observable state for each image media route: picker, preview and editor. Each
 * nested subclass passes its own fixed WorksImageMediaScreen value to the shared base. Properties
 * backed by mutableStateOf or mutableIntStateOf trigger recomposition of readers when they change.
 * Properties with private set can be written only from inside their own class.
 */
package works.media.image

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.works.WorksImageEditState
import app.works.WorksImageEditorLaunch
import app.works.WorksImagePickerEntryConfig
import app.works.WorksImagePreviewEntryConfig
import app.works.media.WorksMediaAsset
import app.works.selection.WorksImageSelectionCallback
import com.belnevio.read.component.works.impl.media.common.picker.WorksMediaPickerStore
import com.belnevio.read.component.works.impl.media.image.coordinator.WorksImageMediaScreen

/**
 * Route-local state required by the currently active image media screen.
 */
abstract class ImageMediaScreenState(screen: WorksImageMediaScreen) {
    /**
     * Starts as the value each subclass passes in, but stays publicly writable as observable
     * state.
     */
    var screen by mutableStateOf(screen)

    /**
     * Picker route state.
     */
    class PickerScreenState(
        val entry: WorksImagePickerEntryConfig,
        val pickerStore: WorksMediaPickerStore,
    ) : ImageMediaScreenState(WorksImageMediaScreen.PICKER) {
        var pickerInitialSelection by mutableStateOf(emptyList<WorksMediaAsset>())
            private set

        var selectedCount by mutableIntStateOf(0)
            private set
    }

    /**
     * Preview route state.
     *
     * 持有当前页面资产列表、初始页索引和进入前已有的编辑态（按资产 id 索引）。
     */
    class PreviewScreenState(
        val entry: WorksImagePreviewEntryConfig,
        assets: List<WorksMediaAsset>,
        initialIndex: Int,
        val selectionCallback: WorksImageSelectionCallback,
    ) : ImageMediaScreenState(WorksImageMediaScreen.PREVIEW) {
        /**
         * A plain field rather than Compose state, so assigning it does not trigger recomposition.
         */
        var selectedKey: String? = null

        var pageAssets by mutableStateOf(assets)
            private set

        var pageInitialIndex by mutableIntStateOf(initialIndex)
            private set

        var selectedItem by mutableStateOf<WorksImageEditState?>(null)
            private set

        var isSelectedItemResolving by mutableStateOf(false)
            private set

        /**
         * Built once from entry.editStates and keyed by each state's currentAsset.assetId. If two
         * states share an id such as "a", associateBy keeps the later one. This is not observable
         * state, so replacing the map does not trigger recomposition.
         */
        var editStateCacheByAssetId: Map<String, WorksImageEditState> = entry.editStates
            .associateBy { it.currentAsset.assetId }

        var selectedAssets by mutableStateOf(emptyList<WorksMediaAsset>())
        var selectedCount by mutableIntStateOf(0)
    }

    /**
     * Editor route state.
     *
     * 表达图片编辑 session 的当前内容、脏状态和 batch 列表。
     */
    class EditorScreenState(val entry: WorksImageEditorLaunch) : ImageMediaScreenState(WorksImageMediaScreen.EDITOR) {
        /**
         * Starts from the launch's mediaEditState, and only this class can replace it.
         */
        var currentItem by mutableStateOf(entry.mediaEditState)
            private set

        var isDirty by mutableStateOf<Boolean>(false)
        var batchItems by mutableStateOf(emptyList<WorksImageEditState>())
        /**
         * Starts at 0 while batchItems is still empty.
         */
        var currentBatchIndex by mutableIntStateOf(0)
    }
}
