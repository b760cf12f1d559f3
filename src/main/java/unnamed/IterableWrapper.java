/*
 * Lets a sequence be used as a Java Iterable by returning the sequence's own iterator from each
 * iterator call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable<Object>, KMappedMarker {
    public final Sequence delegate;


    public IterableWrapper(BasicSequence sequence) {
        this.delegate = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.delegate.iterator();
    }

}
