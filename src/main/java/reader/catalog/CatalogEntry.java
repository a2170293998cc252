package reader.catalog;

/**
 * The catalog entry a comic (FMComic.comicInfo) was opened from. FMComic only holds it and
 * compares it in equals/hashCode, so identity is all it carries.
 */
public class CatalogEntry {
}
