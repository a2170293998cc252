/*
 * Builds the fragment's FqdcSchemaParams from its arguments Bundle and sets the fragment's
 * enterFrom as a side effect. A missing Bundle or a missing or wrong-typed "fqdc_data" entry
 * produces default params. When the Bundle is missing, the method returns early without setting
 * enterFrom.
 */
package fqdc.hybrid.fragment;

import android.os.Bundle;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.route.FqdcSchemaParams;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FqdcParamsProvider implements Function0 {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final Object invoke() {
        boolean isBlank;
        String enterFrom;
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        int i = AbsFqdcHybridFragment.CLASS_INIT;
        Bundle arguments = absFqdcHybridFragment.getArguments();
        if (arguments == null) {
            return new FqdcSchemaParams();
        }
        Serializable obj = arguments.getSerializable("fqdc_data");
        // A value of any other type is treated as absent instead of failing the cast.
        if (!(obj instanceof FqdcSchemaParams)) {
            obj = null;
        }
        FqdcSchemaParams schemaParams = (FqdcSchemaParams) obj;
        if (schemaParams == null) {
            schemaParams = new FqdcSchemaParams();
        }
        String string = arguments.getString("enter_from");
        AbsFqdcHybridFragment absFqdcHybridFragment2 = this.fragment;
        if (string != null) {
            isBlank = StringsKt.isBlank(string);
        } else {
            isBlank = true;
        }
        // A null, empty or whitespace-only "enter_from" argument falls back to the params' own
        // enterFrom. For example, "  " gives schemaParams.enterFrom, while "shelf" gives "shelf".
        if (isBlank) {
            enterFrom = schemaParams.enterFrom;
        } else {
            enterFrom = string;
        }
        absFqdcHybridFragment2.setEnterFrom(enterFrom);
        return schemaParams;
    }

    public FqdcParamsProvider(AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.fragment = absFqdcHybridFragment;
    }
}
