package dl.common.container;

public class TypedValue2<T> {
    private T value;
    private int type;

    public T getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void setType(int type) {
        this.type = type;
    }
}
