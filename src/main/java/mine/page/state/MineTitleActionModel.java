package mine.page.state;

/**
 * The actions that the mine page's title bar offers. The (int mask) constructor is the defaulting
 * one of this package's state classes: every value at its default.
 */
public final class MineTitleActionModel {

    public MineTitleActionModel() {
    }

    public MineTitleActionModel(int mask) {
        this();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MineTitleActionModel;
    }

    @Override
    public int hashCode() {
        return MineTitleActionModel.class.hashCode();
    }

    @Override
    public String toString() {
        return "MineTitleActionModel";
    }
}
