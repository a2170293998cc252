/*
 * Creates a StackHolder from stack data, extra values and an Android Context.
 */
package hybrid.cell;

import android.content.Context;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcStackData;

import hybrid.fqdc.card.StackHolder;

import java.util.Map;

public interface StackFactory {
    StackHolder createStack(FqdcStackData data, Map<String, Object> extra, Context context);
}
