package unnamed;

/**
 * The corner shape of a neumorphic drawable; the drawable here is always drawn as an oval, so the
 * model only travels with the button.
 */
public final class ShapeAppearanceModel {
}
