package app.operator;

/** Something that names the kind of value it stands for (a rule engine service names its currency). */
public interface Typed {

    String getType();
}
