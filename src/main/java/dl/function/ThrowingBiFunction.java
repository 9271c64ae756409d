package dl.function;

import io.reactivex.functions.BiFunction;

@FunctionalInterface
public interface ThrowingBiFunction<T1, T2, R> extends BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Exception;
}
