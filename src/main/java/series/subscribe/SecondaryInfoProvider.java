/*
 * Returns a one-element list holding a highlighted SecondaryInfo whose content is the string
 * resource R.string.fc7. Each call builds a new object.
 */
package series.subscribe;

import com.belnevio.read.util.kotlin.ResourcesKt;
import com.belnevio.read.rpc.model.SecondaryInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SecondaryInfoProvider implements Function0 {
    @Override
    public final Object invoke() {
        SecondaryInfo secondaryInfo = new SecondaryInfo();
        secondaryInfo.content = ResourcesKt.getString(com.miterix.read.R.string.fc7);
        secondaryInfo.highlight = true;
        return CollectionsKt.listOf(secondaryInfo);
    }
}
