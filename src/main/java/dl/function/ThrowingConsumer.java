package dl.function;

import io.reactivex.functions.Consumer;

@FunctionalInterface
public interface ThrowingConsumer<T> extends Consumer<T> {
    void accept(T t) throws Exception;
}
