// Stand-in for Tink's AesCmacParameters.Variant: which prefix a key's tags carry.
package unnamed;

/**
 * The output prefix of an AES-CMAC key; all but NO_PREFIX need an id.
 */
public enum CmacVariant {
    TINK,
    LEGACY,
    NO_PREFIX,
    CRUNCHY
}
