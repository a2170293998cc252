/*
 * Lets a ViewModelProvider build CyvoLorViewModel, which takes constructor arguments, by supplying
 * the repository and optional listener captured when the factory is made; each create call builds
 * a fresh view model that shares those two objects.
 */
package sydalor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorListener;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorRepository;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.reflect.KClass;

/**
 * Builds a CyvoLorViewModel whatever class is requested, and gives it this factory's
 * repository and listener.
 */
public final class CyvoLorViewModelFactory implements ViewModelProvider.Factory {
    /**
     * May be null; the view model then falls back to -1 for the switch type and to null for the
     * last book id.
     */
    public final CyvoLorListener historyProvider;
    public final CyvoLorRepository repository;

    static {
        Covode.recordClassIndex(627823);
    }

    public CyvoLorViewModelFactory(CyvoLorRepository repository, CyvoLorListener cyvoLorListener) {
        CheckNpeV2.throwNpe1(repository, 0);
        this.repository = repository;
        this.historyProvider = cyvoLorListener;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(KClass<T> kClass, CreationExtras creationExtras) {
        // The cast is unchecked, so nothing at runtime ties the result to the requested class.
        return (T) new CyvoLorViewModel(this.repository, this.historyProvider);
    }
}
