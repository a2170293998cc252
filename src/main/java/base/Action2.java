package base;

public interface Action2 {
}
