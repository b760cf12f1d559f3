// Stand-in for the layout solver's row: variable = constant + the sum of coefficient * node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One linear equation; substitutions replace a node by its value or by another row.
 */
public final class EquationRow {
    public SolverNode variable;
    public float constant;
    public final Map<SolverNode, Float> terms = new LinkedHashMap<>();

    /** Replaces this row's use of the definition's variable by the definition's right side. */
    public void substituteRow(EquationSystem system, EquationRow definition, boolean removeFromDefinition) {
        Float coefficient = terms.remove(definition.variable);
        if (coefficient == null) {
            return;
        }
        constant += coefficient * definition.constant;
        for (Map.Entry<SolverNode, Float> term : definition.terms.entrySet()) {
            float sum = terms.getOrDefault(term.getKey(), 0f) + coefficient * term.getValue();
            if (sum == 0f) {
                terms.remove(term.getKey());
            } else {
                terms.put(term.getKey(), sum);
                term.getKey().addDependent(this);
            }
        }
        if (removeFromDefinition) {
            definition.variable.removeDependent(this);
        }
    }

    /** Replaces a resolved node by its value. */
    public void substituteVariable(EquationSystem system, SolverNode node, boolean removeFromDefinition) {
        Float coefficient = terms.remove(node);
        if (coefficient == null) {
            return;
        }
        constant += coefficient * node.resolvedValue;
        if (removeFromDefinition) {
            node.removeDependent(this);
        }
    }
}
