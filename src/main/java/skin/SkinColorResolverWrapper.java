/*
 * Same as SkinColorResolver but backed by the light adapter and ColorLoaderCompat: color ids
 * become color ints, other ids become Drawables.
 */
package skin;

public final class SkinColorResolverWrapper implements SkinResolver.ResourceLoader2<Object> {
    public final LightSkinAdapter resolver;

    public SkinColorResolverWrapper(LightSkinAdapter resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object load(int id2) {
        LightSkinAdapter resolver = this.resolver;
        Object targetObject;
        // The type name lookup sits outside the try, so an id missing from the adapter's resources
        // throws to the caller.
        if ("color".equals(resolver.resources.getResourceTypeName(id2))) {
            try {
                id2 = resolver.resolve(id2, new ColorLoaderCompat());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When resolve throws, id2 is left as the id passed in.
            targetObject = id2;
        } else {
            targetObject = resolver.loadDrawable(id2);
        }
        return targetObject;
    }
}
