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
     * Opens the PIN screen for the device and routes its result to finish.
     */
    public final void launchConfirmPin(TVDevice device, Function1<? super ActivityResult, UnitValue> finish) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intent intent = new Intent(this, ConfirmPinActivity.class);
        intent.putExtra("device", device);
        ActivityLauncher launcher = this.activityLauncher;
        // The callback must be set before launching so the result reaches this caller. Setting it
        // replaces any earlier callback.
        launcher.callback = new BaseRemoteActivity$PinResultCallback(finish);
        launcher.resultLauncher.launch(intent);
    }

    public final void openRemoteScreen(boolean skipFinding, boolean showOpenAd) {
        SharedPreferences sharedPreferences = AppPreferences.preference;
        SharedPreferences preference = AppPreferences.preference;
        Intrinsics.checkNotNullExpressionValue(preference, "preference");
        SharedPreferences.Editor editor = preference.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Marks the welcome screen as passed. apply writes asynchronously.
        editor.putBoolean("welcomeScreen", true);
        UnitValue unit = UnitValue.INSTANCE;
        editor.apply();
        Intent intent = new Intent(this, RemoteActivity.class);
        intent.putExtra("skipFinding", skipFinding);
        intent.putExtra("showAppOpenAd", showOpenAd);
        // 335544320 is 0x14000000: FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
        // FLAG_ACTIVITY_CLEAR_TOP (0x04000000).
        intent.setFlags(335544320);
        startActivity(intent);
        // Closes this activity and those below it in the task, so Back does not return here.
        finishAffinity();
    }

    public final void openPremiumScreen() {
        startActivity(new Intent(this, PremiumRemoteActivity.class));
        finishAffinity();
    }
}
