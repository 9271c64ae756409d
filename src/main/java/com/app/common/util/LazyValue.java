package com.app.common.util;

public abstract class LazyValue<T> {

    private T value = null;

    protected abstract T createValue();

    public final T getValue(){
        synchronized (this){
            if(value == null){
                value = createValue();
            }
            return value;
        }
    }

}
