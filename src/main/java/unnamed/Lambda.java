package unnamed;

/**
 * Base of the function objects; records how many arguments the function takes.
 */
public abstract class Lambda {
    public final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }
}
