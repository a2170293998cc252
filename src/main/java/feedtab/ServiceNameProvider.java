/*
 * Supplies the fixed name string that is used as the initializer of a lazily computed value.
 */
package feedtab;

import kotlin.jvm.functions.Function0;

public final class ServiceNameProvider implements Function0 {

    @Override
    public final Object invoke() {
        TallaRaTabService service = TallaRaTabService.INSTANCE;
        return "KmpTallaRaTabService";
    }
}
