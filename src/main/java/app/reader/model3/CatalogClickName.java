package app.reader.model3;

/** The source tag of pages reached by clicking a chapter in the catalog. */
public class CatalogClickName implements NamedItem {

    @Override
    public String getName() {
        return "CatalogClick";
    }
}
