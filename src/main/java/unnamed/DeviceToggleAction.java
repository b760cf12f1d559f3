/*
 * A one-argument function that takes a boolean result and refreshes the view model's connection
 * status. Only when the result is false does it ask the view model to connect to the captured
 * device, passing true. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceToggleAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public final RemoteDevice device;


    @Override
    public final Object invoke(Object value) {
        boolean granted = (Boolean) value;
        HomeViewModel.refreshConnectionStatus(this.viewModel);
        if (!granted) {
            HomeViewModel.connect(this.viewModel, this.device, true);
        }
        return UnitValue.INSTANCE;
    }

    public DeviceToggleAction(HomeViewModel homeViewModel, RemoteDevice remoteDevice) {
        super(1);
        this.viewModel = homeViewModel;
        this.device = remoteDevice;
    }

}
