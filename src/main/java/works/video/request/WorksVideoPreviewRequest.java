/*
 * A value type with final fields that describes a video preview launch: scene, the assets to page
 * through, the starting index, an initial selection, selection parameters and confirm action. The
 * constructor checks its rules in a fixed order, and any failure throws IllegalArgumentException.
 * The assets must be non-empty, all videos and distinct by ID. initialIndex must fall inside the
 * assets. The selection must be all videos, no larger than config.maxCount, distinct by ID, and
 * made only of IDs found among the assets. Unlike the picker request, an empty asset list is
 * rejected. An empty selection passes every selection rule as long as maxCount is not negative.
 * equals, hashCode and toString use components().
 */
package works.video.request;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.works.api.media.common.WorksMediaConfirmAction;
import com.belnevio.read.component.works.api.media.common.WorksMediaScene;
import com.belnevio.read.component.works.api.media.common.WorksMediaType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.works.media.WorksMediaAsset;
import util.FormatUtils2;

public final class WorksVideoPreviewRequest {
   public final WorksMediaScene scene;
   public final List<WorksMediaAsset> assets;
   public final int initialIndex;
   public final List<WorksMediaAsset> selection;
   public final MediaSelectionParams config;
   public final WorksMediaConfirmAction confirmAction;

   static {
      Covode.recordClassIndex(623278);
   }

   public WorksVideoPreviewRequest(WorksMediaScene scene, List<WorksMediaAsset> assets, int initialIndex, List<WorksMediaAsset> selection, MediaSelectionParams config, WorksMediaConfirmAction confirmAction) {
      CheckNpeV2.r(scene, assets, selection, config, confirmAction);
      this.scene = scene;
      this.assets = assets;
      this.initialIndex = initialIndex;
      this.selection = selection;
      this.config = config;
      this.confirmAction = confirmAction;
      // This check runs first. An empty list would also fail the initialIndex range check, so it
      // reports this message instead.
      if (assets.isEmpty()) {
         throw new IllegalArgumentException("assets must not be empty".toString());
      }

      boolean assetsVideosOnly = true;
      // The loop stops at the first non-video asset.
      for (WorksMediaAsset asset : assets) {
         if (asset.getType() != WorksMediaType.VIDEO) {
            assetsVideosOnly = false;
            break;
         }
      }

      if (!assetsVideosOnly) {
         throw new IllegalArgumentException("assets must contain videos only".toString());
      }

      List<Object> assetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.assets, 10));
      for (WorksMediaAsset asset : this.assets) {
         assetIds.add(asset.assetId);
      }

      // Example: asset IDs a, b, a reduce to two distinct IDs against a size of three, so the
      // duplicate error is thrown.
      if (CollectionsKt.distinct(assetIds).size() != this.assets.size()) {
         throw new IllegalArgumentException("assets must not contain duplicate ids".toString());
      }

      int assetCount = this.assets.size();
      int index = this.initialIndex;
      // The index must lie within 0 to assetCount - 1. With three assets, indexes 0 to 2 pass, and
      // -1 or 3 throw.
      if (!(index >= 0 && index < assetCount)) {
         throw new IllegalArgumentException("initialIndex must point to an asset".toString());
      }

      boolean selectionVideosOnly = true;
      for (WorksMediaAsset asset : this.selection) {
         if (asset.getType() != WorksMediaType.VIDEO) {
            selectionVideosOnly = false;
            break;
         }
      }

      if (!selectionVideosOnly) {
         throw new IllegalArgumentException("initialSelection must contain videos only".toString());
      }

      // Example: with maxCount 2, a selection of three videos throws here, even if every one of
      // them is among the assets.
      if (this.selection.size() > this.config.maxCount) {
         throw new IllegalArgumentException("initialSelection must not exceed maxCount".toString());
      }

      List<Object> selectionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.selection, 10));
      for (WorksMediaAsset asset : this.selection) {
         selectionIds.add(asset.assetId);
      }

      if (CollectionsKt.distinct(selectionIds).size() != this.selection.size()) {
         throw new IllegalArgumentException("initialSelection must not contain duplicate ids".toString());
      }

      // The asset IDs are gathered again for the subset test. Duplicates have already been
      // rejected, so the set ends up the same size as assets.
      List<Object> allAssetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.assets, 10));
      for (WorksMediaAsset asset : this.assets) {
         allAssetIds.add(asset.assetId);
      }

      Set<Object> assetIdSet = CollectionsKt.toSet(allAssetIds);
      boolean isSubset = true;
      for (WorksMediaAsset asset : this.selection) {
         // Example: with assets a, b, c, a selection of b, d fails at d. An empty selection leaves
         // isSubset true.
         if (!assetIdSet.contains(asset.assetId)) {
            isSubset = false;
            break;
         }
      }

      if (!isSubset) {
         throw new IllegalArgumentException("initialSelection must be a subset of assets".toString());
      }
   }

   /**
    * The order here must match the six %s placeholders in toString and fixes what equals and
    * hashCode compare.
    */
   public final Object[] components() {
      return new Object[]{this.scene, this.assets, this.initialIndex, this.selection, this.config, this.confirmAction};
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof WorksVideoPreviewRequest) {
            if (!FormatUtils2.arraysEqual(((WorksVideoPreviewRequest)other).components(), this.components())) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The array is passed as the varargs array itself, so the result equals Arrays.hashCode of
      // the six components.
      return Objects.hash(this.components());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("WorksVideoPreviewRequest:%s,%s,%s,%s,%s,%s", this.components());
   }
}
