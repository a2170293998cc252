/*
 * Declares a service that renders a predicate template model into a Compose composition and
 * matches predicates by id against event params. It also exposes three LoadMonitor states and the
 * args for each predicate. The nested Companion resolves the implementation during static
 * initialization, by looking up PredicateHost's Kotlin class in TypedStoreRegistry and keeping the
 * cast result in PREDICATE_HOST.
 */
package predicate.compose;

import androidx.compose.runtime.Composer;

import com.bytedance.covode.number.Covode;

import analytics2.EventParams;
import loadmonitor.LoadMonitor;
import app.request4.RequestParams2;
import predicatetemplate.PredicateTemplateModel;
import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;
import app.style.StringPair;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public interface PredicateHost extends ServiceProvider2 {
    Companion Companion = createCompanion();

    // Records the class index when the interface is initialized.
    static Companion createCompanion() {
        Covode.recordClassIndex(577997);
        return Companion.INSTANCE;
    }

    void renderPredicate(PredicateTemplateModel predicateTemplateModel, int index, EventParams eventParams, StringPair stringPair, Composer composer, int changed);

    void setPredicateListener(RequestParams2 requestParams);

    final class Companion {
        public static final Companion INSTANCE;
        public static final PredicateHost PREDICATE_HOST;

        static {
            Covode.recordClassIndex(577998);
            INSTANCE = new Companion();
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PredicateHost.class);
            // Resolved once, when Companion is initialized; a null lookup result stays null, and a
            // result of another type makes the cast throw.
            PREDICATE_HOST = (PredicateHost) TypedStoreRegistry.get(orCreateKotlinClass);
        }
    }

    LoadMonitor getPrimaryState();

    LoadMonitor getSecondaryState();

    LoadMonitor getTertiaryState();

    EventParams getPredicateArgs(String predicateId);

    boolean matchPredicate(EventParams eventParams, String predicateId);
}
