// Stand-in for the ads SDK's pair of map factories: gives their maps merged.
package unnamed;

/**
 * Two map factories whose maps are merged.
 */
public final class MapPair implements DependencyProvider<MergedMap> {
    public final MapFactory first;
    public final MapFactory second;

    public MapPair(MapFactory first, MapFactory second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public MergedMap get() {
        return new MergedMap(first.get(), 0, second.get());
    }
}
