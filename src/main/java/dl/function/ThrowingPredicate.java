package dl.function;

import io.reactivex.functions.Predicate;

@FunctionalInterface
public interface ThrowingPredicate<T> extends Predicate<T> {
    boolean test(T t) throws Exception;
}
