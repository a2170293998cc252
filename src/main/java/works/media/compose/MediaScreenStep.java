/*
 * Handles back presses for the media pages. Each nested step holds the state of one screen flow,
 * and its nextStep() either moves that state one screen back and returns null, or returns
 * Cancelled so the caller can close the flow. StepRunner calls nextStep() and forwards only
 * non-null results, while StepToggleInvoker writes the shared finished flag that turns nextStep()
 * into a no-op. Four of the five steps first let consumeDialog() on a picker store take the press.
 * runSuspend() refreshes picker permission while a picker screen is showing, and reset() releases
 * a video preview controller where a step holds one.
 */
package works.media.compose;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.works.impl.media.common.picker.WorksMediaPickerState;
import com.belnevio.read.component.works.impl.media.common.picker.WorksMediaPickerStore;
import com.belnevio.read.component.works.impl.media.common.platform.AndroidWorksMediaLibraryDepend;
import com.belnevio.read.component.works.impl.media.common.platform.MediaSource;
import com.belnevio.read.component.works.impl.media.common.platform.WorksMediaDataSource;
import com.belnevio.read.component.works.impl.media.image.content.WorksImageReselectResources;
import com.belnevio.read.component.works.impl.media.image.coordinator.WorksImageMediaScreen;
import com.belnevio.read.component.works.impl.media.image.platform.AndroidWorksImageExportDepend;
import com.belnevio.read.component.works.impl.media.image.platform.WorksImageExportDepend;
import com.belnevio.read.component.works.impl.media.video.coordinator.WorksVideoMediaScreen;
import com.belnevio.read.component.works.impl.media.video.preview.WorksVideoPreviewController;

import app.works.media.WorksMediaResult;
import app.works.media2.WorksMediaPicker;
import app.works.selection.MediaSelection;
import works.media.image.ImageMediaScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A null from nextStep() means the press was handled inside the step or ignored, and a non-null
 * Cancelled means the flow should end. Subclasses override runSuspend() and reset() only where
 * they hold something to refresh or release.
 */
public abstract class MediaScreenStep {
    public static final MediaScreenStep.Companion Companion;
    // While set, nextStep() returns null without doing anything.
    public boolean finished;

    public MediaScreenStep() {
        super();
    }

    /**
     * Called once per back press, as StepRunner does. Implementations return null when they
     * handled the press by changing screen state, and return Cancelled.INSTANCE or the picker
     * store's resetSelection() result when the flow should end.
     */
    public abstract WorksMediaResult.Cancelled nextStep();

    /**
     * Default for steps with nothing to refresh: it returns Unit at once without suspending, so
     * callers see a completed result.
     */
    public Object runSuspend(final Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The default does nothing; the two video steps override it to release their preview
     * controller.
     */
    public void reset() {
    }

    static {
        Covode.recordClassIndex(623338);
        Companion = new MediaScreenStep.Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(623339);
        }
    }

    /**
     * Back handling for the video library page. Unless finished is set, a single press releases
     * the preview, undoes the selection changes and ends the flow.
     */
    public static final class VideoLibraryStep extends MediaScreenStep {
        public final WorksVideoPreviewController preview;
        public final MediaSource libraryDepend;

        static {
            Covode.recordClassIndex(623347);
        }

        public VideoLibraryStep(final WorksVideoPreviewController preview, final AndroidWorksMediaLibraryDepend libraryDepend) {
            super();
            this.preview = preview;
            this.libraryDepend = libraryDepend;
        }

        @Override
        public void reset() {
            // Releases the controller without touching the selection, unlike nextStep().
            this.preview.release();
        }

        @Override
        public WorksMediaResult.Cancelled nextStep() {
            if (this.finished) {
                return null;
            }
            final WorksVideoPreviewController preview = this.preview;
            // The release happens first, so the controller is let go even though this press ends
            // the flow.
            preview.release();
            // Restore the selection to the one the page started with.
            final MediaSelection selection = preview.selection;
            // Clearing and then re-adding initialSelected replaces the list contents in place, so
            // any holder of the same selected list sees the restored items. For example, initial
            // [A] and current [A, B] end as [A].
            selection.selected.clear();
            CollectionsKt.addAll(selection.selected, selection.initialSelected);
            return WorksMediaResult.Cancelled.INSTANCE;
        }
    }

    /**
     * Back handling while reselecting an image from the editor. Presses walk from RESELECT_PREVIEW
     * to RESELECT_PICKER to EDITOR, and any other screen ends the flow.
     */
    public static final class ImageReselectStep extends MediaScreenStep {
        public final ImageMediaScreenState.EditorScreenState screenState;
        public final WorksImageExportDepend exportDepend;
        public final WorksImageReselectResources pickerHolder;

        static {
            Covode.recordClassIndex(623340);
        }

        public ImageReselectStep(final ImageMediaScreenState.EditorScreenState screenState, final AndroidWorksImageExportDepend exportDepend, final WorksImageReselectResources pickerHolder) {
            super();
            this.screenState = screenState;
            this.exportDepend = exportDepend;
            this.pickerHolder = pickerHolder;
        }

        @Override
        public WorksMediaResult.Cancelled nextStep() {
            if (this.finished) {
                return null;
            }
            // On the reselect picker, an open dialog gets first claim on the press. pickerHolder
            // and its store may each be null, and in that case the check is skipped.
            if (this.screenState.getScreen() == WorksImageMediaScreen.RESELECT_PICKER) {
                final WorksImageReselectResources pickerHolder = this.pickerHolder;
                WorksMediaPickerStore pickerStore;
                if (pickerHolder != null && (pickerStore = pickerHolder.pickerStore) != null && pickerStore.consumeDialog()) {
                    return null;
                }
            }
            // Example: starting on RESELECT_PREVIEW, the first press goes to RESELECT_PICKER and
            // returns null. The next press goes to EDITOR if no dialog takes it. A third press,
            // from EDITOR, falls to default and returns Cancelled.
            final WorksImageMediaScreen screen = this.screenState.getScreen();
            switch (screen) {
                case RESELECT_PICKER: {
                    this.screenState.setScreen(WorksImageMediaScreen.EDITOR);
                    return null;
                }
                case RESELECT_PREVIEW: {
                    this.screenState.setScreen(WorksImageMediaScreen.RESELECT_PICKER);
                    return null;
                }
                default: {
                    return WorksMediaResult.Cancelled.INSTANCE;
                }
            }
        }

        @Override
        public Object runSuspend(final Continuation<? super Unit> continuation) {
            // Only the reselect picker refreshes permission. The continuation is handed straight
            // to refreshPermission, so a COROUTINE_SUSPENDED marker is passed up unchanged for the
            // caller to suspend on, and any other outcome becomes Unit.
            if (this.screenState.getScreen() == WorksImageMediaScreen.RESELECT_PICKER) {
                final WorksImageReselectResources pickerHolder = this.pickerHolder;
                if (pickerHolder != null) {
                    final WorksMediaPickerStore pickerStore = pickerHolder.pickerStore;
                    if (pickerStore != null) {
                        final Object refreshPermission = pickerStore.refreshPermission(continuation);
                        if (refreshPermission == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return refreshPermission;
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Back handling for the full image flow, which covers picker, preview, editor and the two
     * reselect screens. Presses move back one screen at a time, and only PICKER and PREVIEW end
     * the flow.
     */
    public static final class ImagePreviewStep extends MediaScreenStep {
        public final ImageMediaScreenState.PreviewScreenState screenState;
        public final MediaSource depend;
        public final WorksImageExportDepend exportDepend;
        public final WorksImageReselectResources pickerHolder;

        static {
            Covode.recordClassIndex(623344);
        }

        public ImagePreviewStep(final ImageMediaScreenState.PreviewScreenState screenState, final MediaSource depend, final AndroidWorksImageExportDepend exportDepend, final WorksImageReselectResources pickerHolder) {
            super();
            this.screenState = screenState;
            this.depend = depend;
            this.exportDepend = exportDepend;
            this.pickerHolder = pickerHolder;
        }

        @Override
        public WorksMediaResult.Cancelled nextStep() {
            if (this.finished) {
                return null;
            }
            // This is the same dialog check as in ImageReselectStep: it runs only on
            // RESELECT_PICKER, and only when the holder and its store are present.
            if (this.screenState.getScreen() == WorksImageMediaScreen.RESELECT_PICKER) {
                final WorksImageReselectResources pickerHolder = this.pickerHolder;
                WorksMediaPickerStore pickerStore;
                if (pickerHolder != null && (pickerStore = pickerHolder.pickerStore) != null && pickerStore.consumeDialog()) {
                    return null;
                }
            }
            final WorksImageMediaScreen screen = this.screenState.getScreen();
            switch (screen) {
                case PICKER: {
                    return WorksMediaResult.Cancelled.INSTANCE;
                }
                case PREVIEW: {
                    // Restore the selection to the one the page started with.
                    final MediaSelection selection = this.screenState.selection;
                    selection.selected.clear();
                    CollectionsKt.addAll(selection.selected, selection.initialSelected);
                    return WorksMediaResult.Cancelled.INSTANCE;
                }
                case EDITOR: {
                    final ImageMediaScreenState.PreviewScreenState screenState = this.screenState;
                    // Leaving the editor clears the current item and its key and forces loading to
                    // false before switching to PREVIEW, so the preview starts with no item chosen
                    // and no loading flag carried over.
                    screenState.currentItem.setValue(null);
                    screenState.currentKey = null;
                    screenState.loading.setValue(Boolean.FALSE);
                    this.screenState.setScreen(WorksImageMediaScreen.PREVIEW);
                    return null;
                }
                // The reselect screens step back as in ImageReselectStep. Example chain:
                // RESELECT_PREVIEW goes to RESELECT_PICKER, then EDITOR, then PREVIEW, and the
                // next press restores the selection and returns Cancelled.
                case RESELECT_PREVIEW: {
                    this.screenState.setScreen(WorksImageMediaScreen.RESELECT_PICKER);
                    return null;
                }
                case RESELECT_PICKER: {
                    this.screenState.setScreen(WorksImageMediaScreen.EDITOR);
                    return null;
                }
                default: {
                    // Reached for any screen value not listed above; it throws instead of picking
                    // a result.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        @Override
        public Object runSuspend(final Continuation<? super Unit> continuation) {
            // Same rule as ImageReselectStep: permission is refreshed only on the reselect picker
            // with a non-null holder and store, and a suspension marker is passed through
            // unchanged.
            if (this.screenState.getScreen() == WorksImageMediaScreen.RESELECT_PICKER) {
                final WorksImageReselectResources pickerHolder = this.pickerHolder;
                if (pickerHolder != null) {
                    final WorksMediaPickerStore pickerStore = pickerHolder.pickerStore;
                    if (pickerStore != null) {
                        final Object refreshPermission = pickerStore.refreshPermission(continuation);
                        if (refreshPermission == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return refreshPermission;
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Back handling for the image picker page. Preview steps back to the picker, and a press on
     * the picker itself is answered by the picker store.
     */
    public static final class ImagePickerStep extends MediaScreenStep {
        public final ImageMediaScreenState.PickerScreenState screenState;
        public final WorksMediaDataSource libraryDepend;

        static {
            Covode.recordClassIndex(623342);
        }

        public ImagePickerStep(final ImageMediaScreenState.PickerScreenState screenState, final WorksMediaDataSource libraryDepend) {
            super();
            this.screenState = screenState;
            this.libraryDepend = libraryDepend;
        }

        @Override
        public WorksMediaResult.Cancelled nextStep() {
            if (this.finished) {
                return null;
            }
            // Unlike the other image steps, this dialog check runs on every screen.
            if (this.screenState.pickerStore.consumeDialog()) {
                return null;
            }
            final WorksImageMediaScreen screen = this.screenState.getScreen();
            switch (screen) {
                case PREVIEW: {
                    this.screenState.setScreen(WorksImageMediaScreen.PICKER);
                    return null;
                }
                case PICKER: {
                    // The resetSelection() result becomes the step's result unchanged, so
                    // StepRunner acts on it only if it is non-null.
                    return this.screenState.pickerStore.resetSelection();
                }
                default: {
                    return WorksMediaResult.Cancelled.INSTANCE;
                }
            }
        }

        @Override
        public Object runSuspend(final Continuation<? super Unit> continuation) {
            // Permission is refreshed only while the picker is showing; other screens return Unit
            // without suspending.
            if (this.screenState.getScreen() != WorksImageMediaScreen.PICKER) {
                return Unit.INSTANCE;
            }
            final Object refreshPermission = this.screenState.pickerStore.refreshPermission(continuation);
            if (refreshPermission == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshPermission;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Back handling for the video picker and its preview. It is built on a WorksMediaPicker whose
     * pendingState holds the current preview controller or null.
     */
    public static final class VideoPreviewStep extends MediaScreenStep {
        public final WorksMediaPicker viewModelHolder;
        public final WorksMediaDataSource libraryDepend;

        static {
            Covode.recordClassIndex(623346);
        }

        public VideoPreviewStep(final WorksMediaPicker viewModelHolder, final WorksMediaDataSource libraryDepend) {
            super();
            this.viewModelHolder = viewModelHolder;
            this.libraryDepend = libraryDepend;
        }

        @Override
        public void reset() {
            // The cast expects pendingState to hold a WorksVideoPreviewController or null; null
            // means there is nothing to release.
            final WorksVideoPreviewController value = (WorksVideoPreviewController) this.viewModelHolder.pendingState.getValue();
            if (value != null) {
                value.release();
            }
        }

        @Override
        public WorksMediaResult.Cancelled nextStep() {
            if (this.finished) {
                return null;
            }
            // The dialog check runs on every screen, before the screen test.
            if (this.viewModelHolder.pickerStore.consumeDialog()) {
                return null;
            }
            // Any screen other than PREVIEW ends with the store's resetSelection() result, as
            // ImagePickerStep does on its picker screen.
            if (this.viewModelHolder.getScreen() != WorksVideoMediaScreen.PREVIEW) {
                return this.viewModelHolder.pickerStore.resetSelection();
            }
            final WorksMediaPicker viewModelHolder = this.viewModelHolder;
            // The controller is released before pendingState is cleared, because after
            // setValue(null) this step holds no reference to it.
            final WorksVideoPreviewController value = (WorksVideoPreviewController) viewModelHolder.pendingState.getValue();
            if (value != null) {
                value.release();
            }
            viewModelHolder.pendingState.setValue(null);
            final WorksMediaPickerStore pickerStore = viewModelHolder.pickerStore;
            // The picker state is rebuilt as a copy that carries
            // selectionState.snapshotSelected(). Each loop pass re-reads the current value into
            // value2, so compareAndSet succeeds only against the exact value the copy was built
            // from.
            final MutableStateFlow<WorksMediaPickerState> mutableState = pickerStore.mutableState;
            WorksMediaPickerState value2;
            // Retry until the state is replaced without a concurrent change in between.
            while (!mutableState.compareAndSet(value2 = mutableState.getValue(),
                    WorksMediaPickerState.copy$default(value2, null, null, null, null, pickerStore.selectionState.snapshotSelected(), null, false, false, null, null, false, false, 7919))) {
            }
            // The screen switches to PICKER only after the state update, and null is returned so
            // the flow stays open.
            final WorksVideoMediaScreen picker = WorksVideoMediaScreen.PICKER;
            viewModelHolder.screenState.setValue(picker);
            return null;
        }

        @Override
        public Object runSuspend(final Continuation<? super Unit> continuation) {
            // Permission is refreshed only while the picker screen is showing; a suspension marker
            // is returned as is, and anything else becomes Unit.
            if (this.viewModelHolder.getScreen() != WorksVideoMediaScreen.PICKER) {
                return Unit.INSTANCE;
            }
            final Object refreshPermission = this.viewModelHolder.pickerStore.refreshPermission(continuation);
            if (refreshPermission == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshPermission;
            }
            return Unit.INSTANCE;
        }
    }
}
