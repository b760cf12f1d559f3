// Stand-in for ObjectBox's io.objectbox.reactive.DataObserver (objectbox-java, native part not usable here).
package io.objectbox.reactive;

/** Receives the data of a subscription: once at once, then after each change. */
public interface DataObserver<T> {
    void onData(T data);
}
