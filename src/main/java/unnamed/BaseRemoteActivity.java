/*
 * Holds navigation shared by the remote-control screens. One method opens the PIN confirmation
 * screen for a device and sends its result through the activity's shared launcher. The other two
 * start the remote or premium screen and then close the activities beneath it with finishAffinity.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;

import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.ui.activity.ConfirmPinActivity;
import com.caltavex.remoteapp.ui.activity.PremiumRemoteActivity;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRemoteActivity extends BaseActivity {


    /**
     * Opens the PIN screen for the device and routes its result to onResult.
     */
    public final void launchConfirmPin(TVDevice device, Function1<? super ActivityResult, UnitValue> onResult) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intent intent = new Intent(this, ConfirmPinActivity.class);
        intent.putExtra("device", device);
        ActivityLauncher launcher = this.activityLauncher;
        // The callback is stored on the shared launcher before launching, so the latest call
        // decides where a result goes and replaces any callback set by an earlier, still-pending
        // call.
        launcher.callback = new PinResultCallback(onResult);
        launcher.resultLauncher.launch(intent);
    }

    public final void openRemoteScreen(boolean skipFinding, boolean showOpenAd) {
        SharedPreferences preference = AppPreferences.preference;
        Intrinsics.checkNotNullExpressionValue(preference, "preference");
        SharedPreferences.Editor editor = preference.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The welcomeScreen flag is recorded before leaving; apply() writes it asynchronously.
        editor.putBoolean("welcomeScreen", true);
        editor.apply();
        Intent intent = new Intent(this, RemoteActivity.class);
        intent.putExtra("skipFinding", skipFinding);
        intent.putExtra("showAppOpenAd", showOpenAd);
        // Together with finishAffinity below, these flags keep the screens that led here from
        // staying under the remote screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishAffinity();
    }

    public final void openPremiumScreen() {
        startActivity(new Intent(this, PremiumRemoteActivity.class));
        finishAffinity();
    }
}
