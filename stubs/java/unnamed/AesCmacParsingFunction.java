// Stand-in for the parsing step that AesCmacKeyParser holds; the parsing itself is in
// AesCmacKeyParser.parseKey.
package unnamed;

/**
 * The AES-CMAC parsing step.
 */
public final class AesCmacParsingFunction implements KeyParsingFunction {
    public static final AesCmacParsingFunction AES_CMAC_PARSER = new AesCmacParsingFunction();

    private AesCmacParsingFunction() {
    }
}
