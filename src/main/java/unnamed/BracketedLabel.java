/*
 * Holds an optional label whose string form is that label wrapped in angle brackets, or the
 * default object string when it was built without one.
 */
package unnamed;

public final class BracketedLabel {
    public final int variant;
    public String label;

    public BracketedLabel() {
        this.variant = 0;
    }

    public BracketedLabel(String label) {
        this.variant = 1;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            // With variant 1 a null label prints as <null>, because string concatenation turns
            // null into that word.
            case 1:
                return "<" + this.label + ">";
            default:
                return super.toString();
        }
    }
}
