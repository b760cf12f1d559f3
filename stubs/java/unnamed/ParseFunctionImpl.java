// Stand-in for the parsing step that AesCmacKeyParser holds; the parsing itself is in
// AesCmacKeyParser.parseKey.
package unnamed;

/**
 * The AES-CMAC parsing step.
 */
public final class ParseFunctionImpl implements ParseFunction {
    public static final ParseFunctionImpl AES_CMAC_PARSER = new ParseFunctionImpl();

    private ParseFunctionImpl() {
    }
}
