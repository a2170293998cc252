/*
 * Adapts a Kotlin Function1 mapper, such as EditorConfigMapper, into an RxJava Function for use
 * with operators like map.
 */
package editor.config;

import com.belnevio.community.api.model.CSSEditorConfigData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class EditorConfigMapFunction implements Function {
   public final Function1 mapper;

   @Override
   public final Object apply(Object result) {
      CheckNpeV2.throwNpe1(result, 0);
      // The cast throws ClassCastException if the mapper returns another type.
      return (CSSEditorConfigData) this.mapper.invoke(result);
   }

   public EditorConfigMapFunction(EditorConfigMapper mapper) {
      this.mapper = mapper;
   }
}
