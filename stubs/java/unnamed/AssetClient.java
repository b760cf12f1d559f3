// Stand-in for the ads SDK's binder client that receives a custom native ad's asset.
package unnamed;

/**
 * The side an AssetService sends an asset to.
 */
public interface AssetClient {
}
