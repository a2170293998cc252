/*
 * Value object that pairs an ad's natural-materials model with a source tag string; both arguments
 * go to CheckNpeV2.n before they are stored. equals, hashCode and toString all work from
 * getFieldValues. Two instances with equal material and tag therefore compare equal and, when the
 * arrays compare element by element, hash the same.
 */
package zallalix;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import dataclass.DataClassHelper;

import java.util.Objects;

public final class ParsedAigcMaterial {
    public final OneStopAdModel.AdRemainNaturalMaterials material;
    public final String sourceTag;

    static {
        Covode.recordClassIndex(605742);
    }

    public ParsedAigcMaterial(OneStopAdModel.AdRemainNaturalMaterials material, String sourceTag) {
        CheckNpeV2.n(material, sourceTag);
        this.material = material;
        this.sourceTag = sourceTag;
    }

    // Property values in declaration order, shared by equals, hashCode and toString.
    public final Object[] getFieldValues() {
        return new Object[]{material, sourceTag};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only exact instances pass; a null argument fails instanceof and
        // returns false.
        if (!(obj instanceof ParsedAigcMaterial)) {
            return false;
        }
        return DataClassHelper.arrayEquals(((ParsedAigcMaterial) obj).getFieldValues(), getFieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs parameter, so the hash is taken over the two
        // elements, not the array identity.
        return Objects.hash(getFieldValues());
    }

    @Override
    public final String toString() {
        // The two values fill the two placeholders in order, giving "ParsedAigcMaterial:" followed
        // by the material's text, a comma, then the tag.
        return DataClassHelper.format("ParsedAigcMaterial:%s,%s", getFieldValues());
    }
}
