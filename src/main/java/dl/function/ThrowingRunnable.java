package dl.function;

import io.reactivex.functions.Action;

@FunctionalInterface
public interface ThrowingRunnable extends Action {
    void run() throws Exception;
}
