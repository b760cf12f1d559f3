// Stand-in for ObjectBox's io.objectbox.reactive.DataSubscription (objectbox-java, native part not usable here).
package io.objectbox.reactive;

/** An observer's subscription; cancel ends it. */
public interface DataSubscription {
    void cancel();
}
