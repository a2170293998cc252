/*
 * Adapts CreatePostDataMapper to an RxJava Function so a stream of create-post responses can be
 * mapped to their PostData.
 */
package social.editor.callbacks;

import com.belnevio.read.rpc.model.CreatePostDataResponse;
import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CreatePostDataFunction implements Function<CreatePostDataResponse, PostData> {
  public final Function1 mapper;

  public CreatePostDataFunction(CreatePostDataMapper mapper) {
    this.mapper = mapper;
  }

  public final PostData apply(CreatePostDataResponse obj) {
    Function1 function1 = mapper;
    // The response goes through CheckNpeV2.throwNpe1 before the mapper runs; the mapper's untyped
    // result is cast to PostData.
    CheckNpeV2.throwNpe1(obj, 0);
    return (PostData) function1.invoke(obj);
  }
}
