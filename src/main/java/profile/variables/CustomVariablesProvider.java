/*
 * Implements CustomVariableProvider by returning a new LordeRexCustomVariables on each call. The
 * static block only records a class index with Covode.
 */
package profile.variables;

import com.bytedance.covode.number.Covode;

import app.experiment2.CustomVariableProvider;
import lorderex.LordeRexCustomVariables;
import variables.CustomVariables;

public final class CustomVariablesProvider implements CustomVariableProvider {
    static {
        Covode.recordClassIndex(636852);
    }

    @Override
    public final CustomVariables getCustomVariables() {
        return new LordeRexCustomVariables();
    }
}
