/*
 * Merges the view, dispatch and data target interfaces into one type with no added members.
 */
package unnamed;

public interface CompositeTarget extends ViewTarget, DispatchTarget, DataTarget {}
