/*
 * Forwards the asset string from a method call's params to the asset service registered for a
 * custom template ad's id, using a client from the provider.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Map;

public final class AssetMethodHandler implements MethodCallHandler {
   public final AssetService assetService;
   public final JsRequestSender sender;
   public final ClientProvider clientProvider;

   public AssetMethodHandler(AssetRegistry registry, CustomTemplateAd customTemplateAd, JsRequestSender jsRequestSender, ClientProvider clientProvider) {
      // For an unregistered template id this is null, and onMethodCall then throws
      // NullPointerException, which is not a RemoteException and so is not caught.
      this.assetService = registry.services.getOrDefault(customTemplateAd.getTemplateId(), null);
      this.sender = jsRequestSender;
      this.clientProvider = clientProvider;
   }

   @Override
   public final void onMethodCall(Object target, Map params) {
      String asset = (String)params.get("asset");
      try {
         this.assetService.requestAsset((AssetClient)this.clientProvider.get(), asset);
      } catch (RemoteException e) {
         AdsLog.log(Log.WARN);
      }

   }
}
