/*
 * Loads a resource through the dark adapter: color ids pass through the adapter's cached resolve
 * step and come back as a color int, while any other type loads as a Drawable.
 */
package skin;

public final class SkinColorResolver implements SkinResolver.ResourceLoader2<Object> {
    public final DarkSkinAdapter resolver;
    public SkinColorResolver(DarkSkinAdapter resolver) {
        this.resolver = resolver;
    }
    @Override
    public final Object load(int id2) {
        DarkSkinAdapter resolver = this.resolver;
        Object targetObject;
        if ("color".equals(resolver.resources.getResourceTypeName(id2))) {
            try {
                id2 = resolver.resolve(id2, new ColorLoader());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If resolve threw, id2 still holds the caller's resource id, and that id is returned.
            targetObject = id2;
        } else {
            targetObject = resolver.loadDrawable(id2);
        }
        return targetObject;
    }
}
