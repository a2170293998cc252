package material;

import app.bookcard2.LinkConverter;

/**
 * The material rich-text behaviour (quotes, book and video cards of a post): its cards' clicks,
 * shows and menu actions go to the callback it is made with.
 */
public class MaterialBehavior<T> extends BaseMaterialBehavior<T> {
    public MaterialBehavior(MaterialCallback materialCallback, LinkConverter<T> linkConverter) {
        super(materialCallback, linkConverter);
    }
}
