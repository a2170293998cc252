/*
 * Gson type token for List<? extends CategorySchema>, so the element type survives erasure during
 * JSON parsing.
 */
package comic.category;

import com.belnevio.read.rpc.model.CategorySchema;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListType extends TypeToken<List<? extends CategorySchema>> {
}
