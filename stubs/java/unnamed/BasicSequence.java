// Stand-in for a Kotlin sequence over given elements.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The elements of an iterable, as a sequence.
 */
public final class BasicSequence implements Sequence<Object> {
    private final Iterable<?> elements;

    public BasicSequence(Iterable<?> elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) elements.iterator();
    }
}
