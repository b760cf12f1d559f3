/*
 * Groups three service references so they travel together. The constructor stores them as given,
 * with no null checks.
 */
package unnamed;

public final class ServiceTriple {
   public final PrimaryService primaryService;
   public final SecondaryService secondaryService;
   public final TertiaryService tertiaryService;

   public ServiceTriple(PrimaryService primaryService, SecondaryService secondaryService, TertiaryService tertiaryService) {
      this.primaryService = primaryService;
      this.secondaryService = secondaryService;
      this.tertiaryService = tertiaryService;
   }
}
