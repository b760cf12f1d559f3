// Stand-in for the ads SDK's listener of earned rewards.
package unnamed;

/**
 * Hears that a reward was earned.
 */
public interface RewardListener {
}
