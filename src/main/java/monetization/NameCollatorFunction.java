/*
 * Compares two PhoneCodeModel entries by name with the given Collator, so lists sorted through
 * ComparatorAdapter follow the collator's locale rules rather than raw character order; both
 * arguments must be PhoneCodeModel or the cast fails.
 */
package monetization;

import com.belnevio.read.kmp.mine.model.PhoneCodeModel;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

public final class NameCollatorFunction implements Function2 {
    public final Collator collator;

    @Override
    public final Object invoke(Object left, Object right) {
        Collator collator = this.collator;
        PhoneCodeModel phoneCodeModel = (PhoneCodeModel) left;
        PhoneCodeModel otherPhoneCodeModel = (PhoneCodeModel) right;
        return collator.compare(phoneCodeModel.name, otherPhoneCodeModel.name);
    }

    public NameCollatorFunction(Collator collator) {
        this.collator = collator;
    }
}
