/*
 * Variable node for an equation solver. It keeps a growable, duplicate-free array of the rows that
 * depend on it. When the variable is resolved to a number or replaced by a row, each dependent row
 * is asked to substitute it, and the list is then emptied. Nodes order by priority, and reset
 * prepares a node for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class SolverNode implements Comparable {
    public int dependentCount;
    /**
     * Only the first dependentCount slots are live; the array starts at 16 and doubles when it is
     * full.
     */
    public EquationRow[] dependents = new EquationRow[16];
    public float[] endValues = new float[9];
    public float[] startValues = new float[9];
    public boolean inQueue = false;
    public int groupIndex = -1;
    public float resolvedValue;
    public boolean resolved;
    public int priority = -1;
    public int groupCount = 0;
    public int type;
    public int pendingCount = 0;

    public SolverNode(int type) {
        this.type = type;
    }

    public final void addDependent(EquationRow dependency) {
        // Identity scan keeps each row at most once, so an add costs time linear in the current
        // count.
        for (int i = 0; i < this.dependentCount; i++) {
            if (this.dependents[i] == dependency) {
                return;
            }
        }
        EquationRow[] current = this.dependents;
        if (this.dependentCount >= current.length) {
            this.dependents = Arrays.copyOf(current, current.length * 2);
        }
        this.dependents[this.dependentCount] = dependency;
        this.dependentCount++;
    }

    @Override
    public final int compareTo(Object o) {
        // Plain subtraction of priorities; a fresh node's priority is -1.
        return this.priority - ((SolverNode) o).priority;
    }

    public final void removeDependent(EquationRow dependency) {
        int count = this.dependentCount;
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            } else if (this.dependents[i] == dependency) {
                // Shifts later rows left by one so order is kept. The old last slot falls beyond
                // the new count and is ignored, and a row that is absent leaves the node
                // unchanged.
                while (i < count - 1) {
                    EquationRow[] rows = this.dependents;
                    rows[i] = rows[i + 1];
                    i++;
                }
                this.dependentCount--;
                return;
            } else {
                i++;
            }
        }
    }

    public final void reset() {
        // Restores the construction-time defaults, except that type becomes 5 rather than the
        // value passed in. Live dependent slots are nulled before the count drops to 0.
        this.type = 5;
        this.groupCount = 0;
        this.priority = -1;
        this.groupIndex = -1;
        this.resolvedValue = 0.0f;
        this.inQueue = false;
        for (int i = 0; i < this.dependentCount; i++) {
            this.dependents[i] = null;
        }
        this.dependentCount = 0;
        this.pendingCount = 0;
        this.resolved = false;
        Arrays.fill(this.endValues, 0.0f);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.priority).toString();
    }

    public final void update(EquationSystem linearSystem, EquationRow variable) {
        // Count is read once, and each dependent row replaces this variable with the given row.
        // Afterwards no dependents remain, although resolved stays false.
        int count = this.dependentCount;
        for (int i = 0; i < count; i++) {
            this.dependents[i].substituteRow(linearSystem, variable, false);
        }
        this.dependentCount = 0;
    }

    public final void resolve(EquationSystem linearSystem, float value) {
        // Example: with dependents A and B, resolve(system, 2.5f) sets the value to 2.5 and the
        // flag to true, calls A and then B, and leaves dependentCount at 0. The value and flag are
        // set before any row is notified.
        this.resolvedValue = value;
        this.resolved = true;
        int count = this.dependentCount;
        this.groupIndex = -1;
        for (int i = 0; i < count; i++) {
            this.dependents[i].substituteVariable(linearSystem, this, false);
        }
        this.dependentCount = 0;
    }
}
