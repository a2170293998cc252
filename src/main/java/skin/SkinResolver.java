/*
 * Maps a resource id to its skin-specific counterpart and loads it, with subclasses supplying the
 * mapping rule, resources and drawable loading. resolve checks colorCache, falls back to
 * resolveIdentifier, then hands the id to a ResourceLoader2. getCachedDrawable keeps ConstantState
 * objects in a 200-entry LRU cache.
 */
package skin;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.depend.NsBaseSkinDependImpl;
import com.belnevio.read.base.skin.base.Skin;
import com.belnevio.read.base.util.AppUtils;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SkinResolver {
    public Skin skin = Skin.LIGHT;
    /**
     * Maps source id to resolved id; resolve stores only non-zero results, so failed lookups
     * repeat on each call.
     */
    public final ConcurrentHashMap<Integer, Integer> colorCache = new ConcurrentHashMap<>();
    public final LruCache<Integer, Drawable.ConstantState> drawableCache = new LruCache<>(200);
    public final String suffix;
    public final Resources resources;

    static {
        Covode.recordClassIndex(585184);
    }

    public int getIdentifier(int id2) {
        return resolveIdentifier(id2);
    }

    public abstract String getSuffix();

    /**
     * getSuffix and loadResources run during construction, before subclass fields are assigned, so
     * overrides must not depend on them.
     */
    public SkinResolver(Skin skin) {
        this.skin = skin;
        this.suffix = getSuffix();
        this.resources = loadResources();
    }

    public abstract Resources loadResources();

    /**
     * Replaces the text after the last underscore with the suffix: with suffix dark,
     * text_color_light becomes text_color_dark; names with no underscore or only a leading one
     * return unchanged.
     */
    public final String appendSuffix(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        String newName = name;
        int index = name.lastIndexOf("_");
        if (index > 0) {
            newName = name.substring(0, index) + "_" + this.suffix;
        }
        return newName;
    }
    /**
     * Like appendSuffix, but a non-null name from the skin dependency, built from prefix and
     * suffix, takes priority.
     */
    public final String resolveDarkName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        String newName = name;
        int index = name.lastIndexOf("_");
        if (index > 0) {
            String prefixName = name.substring(0, index);
            String suffixName = NsBaseSkinDependImpl.INSTANCE.getDarkNewTextColorName(prefixName, this.suffix);
            if (suffixName != null) {
                return suffixName;
            }
            newName = prefixName + "_" + this.suffix;
        }
        return newName;
    }
    public abstract int resolveIdentifier(int src);
    public abstract Object loadResource(int src);
    public abstract ColorStateList getColorStateList(int id2);
    public abstract Drawable loadDrawable(int id2);

    public final Drawable getCachedDrawable(int id2) {
        Drawable drawable;
        // With caching disabled every call loads a new drawable.
        if (!NsBaseSkinDependImpl.INSTANCE.enableDrawableCache()) {
            return ContextCompat.getDrawable(AppUtils.context(), id2);
        }
        Drawable.ConstantState constantState = this.drawableCache.get(id2);
        if (constantState != null) {
            // Each hit builds a separate Drawable from the shared state.
            return constantState.newDrawable();
        }
        Drawable bgDrawable = ContextCompat.getDrawable(AppUtils.context(), id2);
        if (bgDrawable != null && bgDrawable.getConstantState() != null) {
            drawable = bgDrawable;
            this.drawableCache.put(id2, bgDrawable.getConstantState());
        } else {
            drawable = bgDrawable;
        }
        return drawable;
    }

    public final <T> T resolve(int id2, SkinResolver.ResourceLoader2<T> loader) {
        // Holds the resolved id and whether it came from colorCache (1) or a fresh lookup (0).
        final int[] result;
        Integer targetId = this.colorCache.get(id2);
        if (targetId != null) {
            result = new int[]{targetId, 1};
        } else {
            targetId = Integer.valueOf(resolveIdentifier(id2));
            if(targetId != 0) {
                this.colorCache.put(id2, targetId);
            }
            result = new int[]{targetId, 0};
        }

        int resolvedId = result[0];

        // Fresh ids load directly, so loader exceptions reach the caller.
        if (result[1] == 0) {
            return loader.load(resolvedId);
        }

        // A cached id may be stale: on failure the entry is dropped and one retry uses a newly
        // resolved id, which is not re-cached.
        try {
            return loader.load(resolvedId);
        } catch (Exception e) {
            this.colorCache.remove(Integer.valueOf(id2));
            return loader.load(resolveIdentifier(id2));
        }
    }

    public interface ResourceLoader2<T> {
        T load(int name);
    }
}
