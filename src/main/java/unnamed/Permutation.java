/*
 * Holds a permutation and its inverse, and extend grows it with n new values placed at random
 * positions. Each extension gets its own Random, seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] order;
    // Inverse mapping: inv[order[i]] == i
    public final int[] inv;

    public final Random random;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] order, Random random) {
        this.order = order;
        this.inv = new int[order.length];
        this.random = random;
        for (int i = 0; i < order.length; i++) {
            // Each value in order must be a distinct index from 0 to length-1; otherwise this
            // throws or inv ends up wrong.
            inv[order[i]] = i;
        }
    }

    // Inserts n new values at random positions; existing non-negative entries are shifted up by n.
    public final Permutation extend(int n) {
        int[] insPos = new int[n], insVal = new int[n];
        for (int i = 0; i < n; i++) {
            // Positions are drawn from length+1 gaps with repeats allowed, so several new values
            // can fall into the same gap.
            insPos[i] = this.random.nextInt(this.order.length + 1);
            // Inside-out shuffle: insVal becomes a random ordering of 0 to n-1.
            int j = this.random.nextInt(i + 1);
            insVal[i] = insVal[j];
            insVal[j] = i;
        }
        Arrays.sort(insPos);

        int[] order = new int[this.order.length + n];
        int src = 0, dst = 0;
        for (int i = 0; dst < this.order.length + n; dst++) {
            // Example: order [0,1] with n=1 and insPos [1]. The old 0 becomes 1, then 0 is
            // inserted, then the old 1 becomes 2, giving [1,0,2].
            if (i < n && src == insPos[i]) {
                order[dst] = insVal[i];
                i++;
            } else {
                order[dst] = this.order[src++];
                if (order[dst] >= 0) {
                    order[dst] += n;
                }
            }
        }

        // Seeding from nextLong makes the whole chain repeatable from the first seed.
        return new Permutation(order, new Random(this.random.nextLong()));
    }
}
