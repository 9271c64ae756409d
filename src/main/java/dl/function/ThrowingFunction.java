package dl.function;

import io.reactivex.functions.Function;

@FunctionalInterface
public interface ThrowingFunction<T, R> extends Function<T, R> {
    R apply(T t) throws Exception;
}
