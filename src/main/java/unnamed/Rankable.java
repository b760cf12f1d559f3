package unnamed;

/**
 * Extends raw Comparable, so compareTo receives any Object.
 */
public interface Rankable extends Comparable {
    EncodingType getEncodingType();

    boolean isValid();

    int getNumber();
}
