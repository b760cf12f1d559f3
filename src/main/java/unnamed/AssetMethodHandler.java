package unnamed;

import android.os.RemoteException;

import java.util.Map;

public final class AssetMethodHandler implements MethodCallHandler {
   public final AssetService assetService;
   public final SocketRequestSender channel;
   public final ClientProvider clientProvider;

   public AssetMethodHandler(AssetRegistry registry, CustomTemplateAd customTemplateAd, SocketRequestSender socketRequestSender, ClientProvider clientProvider) {
      String assetName = customTemplateAd.getTemplateId();
      this.assetService = (AssetService)registry.services.getOrDefault(assetName, null);
      this.channel = socketRequestSender;
      this.clientProvider = clientProvider;
   }

   @Override
   public final void onMethodCall(Object target, Map params) {
      String asset = (String)params.get("asset");
      try {
         this.assetService.requestAsset((AssetClient)this.clientProvider.get(), asset);
      } catch (RemoteException e) {
         AdsLog.log(5);
      }

   }
}
