/*
 * A value type with final fields that describes a video picker launch: scene, selection
 * parameters, initial selection, multi-select flag and confirm action. The constructor checks the
 * initial selection in a fixed order. First every asset must be a video, then the count must not
 * exceed config.maxCount, then the asset IDs must be distinct. The first rule that fails throws
 * IllegalArgumentException. equals, hashCode and toString all use components(), so those five
 * values, in array order, define both identity and text form.
 */
package works.video.request;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.works.api.media.common.WorksMediaConfirmAction;
import com.belnevio.read.component.works.api.media.common.WorksMediaScene;
import com.belnevio.read.component.works.api.media.common.WorksMediaType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.works.media.WorksMediaAsset;
import util.FormatUtils2;

public final class WorksVideoPickerRequest {
   public final WorksMediaScene scene;
   public final MediaSelectionParams config;
   public final List<WorksMediaAsset> selection;
   public final boolean multiSelect;
   public final WorksMediaConfirmAction confirmAction;

   static {
      Covode.recordClassIndex(623277);
   }

   public WorksVideoPickerRequest(WorksMediaScene scene, MediaSelectionParams config, List<WorksMediaAsset> selection, boolean multiSelect, WorksMediaConfirmAction confirmAction) {
      CheckNpeV2.q(scene, config, selection, confirmAction);
      this.scene = scene;
      this.config = config;
      this.selection = selection;
      this.multiSelect = multiSelect;
      this.confirmAction = confirmAction;
      boolean withinMaxCount = false;
      boolean videosOnly;
      // An empty selection is treated as all videos. It then passes the count check whenever
      // maxCount is at least 0, and passes the distinct check trivially.
      if (selection.isEmpty()) {
         videosOnly = true;
      } else {
         Iterator<WorksMediaAsset> iterator = selection.iterator();

         // The loop skips over videos. The first non-video sets videosOnly to false and stops, and
         // running out of elements sets it to true.
         while(true) {
            if (iterator.hasNext()) {
               if (iterator.next().getType() == WorksMediaType.VIDEO) {
                  continue;
               }

               videosOnly = false;
               break;
            }

            videosOnly = true;
            break;
         }
      }

      if (videosOnly) {
         // Example: with maxCount 3, four videos throw the maxCount error, while three videos go
         // on to the duplicate check.
         if (selection.size() <= this.config.maxCount) {
            withinMaxCount = true;
         }

         if (withinMaxCount) {
            List<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.selection, 10));

            for (WorksMediaAsset asset : this.selection) {
               ids.add(asset.assetId);
            }

            // IDs are compared with equals through distinct. For IDs a, b, a, distinct gives two
            // entries against a size of three, so the duplicate error is thrown.
            if (CollectionsKt.distinct(ids).size() == this.selection.size()) {
               return;
            }

            throw new IllegalArgumentException("initialSelection must not contain duplicate ids".toString());
         }

         throw new IllegalArgumentException("initialSelection must not exceed maxCount".toString());
      } else {
         throw new IllegalArgumentException("initialSelection must contain videos only".toString());
      }
   }

   /**
    * The order here must match the five %s placeholders in toString. It also decides which fields
    * equals and hashCode compare.
    */
   public final Object[] components() {
      return new Object[]{this.scene, this.config, this.selection, this.multiSelect, this.confirmAction};
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof WorksVideoPickerRequest) {
            // Any other instance is equal exactly when its component arrays match element by
            // element, by way of FormatUtils2.arraysEqual.
            if (!FormatUtils2.arraysEqual(((WorksVideoPickerRequest)other).components(), this.components())) {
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
      // the five components.
      return Objects.hash(this.components());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("WorksVideoPickerRequest:%s,%s,%s,%s,%s", this.components());
   }
}
