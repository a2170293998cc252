/*
 * Interface whose INSTANCES constant is set to the Instances singleton when the interface
 * initializes. Instances also holds NOOP_OBSERVER, an ObserverHolder that adds no behaviour.
 */
package telsalia;

import com.bytedance.covode.number.Covode;

public interface ObserverHolder {
    Instances INSTANCES = beginInstances();

    static Instances beginInstances() {
        Covode.recordClassIndex(683782);
        return Instances.INSTANCE;
    }

    final class Instances {
        public static final Instances INSTANCE;
        public static final ObserverHolder NOOP_OBSERVER;

        static {
            Covode.recordClassIndex(683783);
            INSTANCE = new Instances();
            NOOP_OBSERVER = new ObserverHolder() {};
        }

    }
}
