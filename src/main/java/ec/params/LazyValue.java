/*
 * Caches domain parameters built by a subclass's create(), calling it on the first getValue()
 * under the object's lock; a null result is not kept, so create() runs again next time.
 */
package ec.params;

import com.bytedance.covode.number.Covode;

public abstract class LazyValue {
    public EcDomainParams value;

    static {
        Covode.recordClassIndex(712507);
    }

    public abstract EcDomainParams create();

    public final synchronized EcDomainParams getValue() {
        if (this.value == null) {
            this.value = create();
        }
        return this.value;
    }
}
