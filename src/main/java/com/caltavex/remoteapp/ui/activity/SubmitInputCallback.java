/*
 * Sends the text typed in the keyboard sheet to the TV. It is a one-argument Kotlin function
 * reference bound to the remote activity, which hands it to KeyboardBottomSheet.
 */
package com.caltavex.remoteapp.ui.activity;

import unnamed.InputResultListener;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import unnamed.SocketHelper;
import unnamed.UnitValue;

public final class SubmitInputCallback extends FunctionReferenceImpl implements Function1 {
    public SubmitInputCallback(Object receiver) {
        super(1, receiver, PremiumRemoteActivity.class, "onSubmitInput", "onSubmitInput(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        PremiumRemoteActivity activity = (PremiumRemoteActivity) this.receiver;
        // The activity's current device is passed through as it is, and the outcome goes to an
        // InputResultListener that holds the activity.
        SocketHelper.sendInputText(activity.remoteDevice, text, new InputResultListener(activity));
        return UnitValue.INSTANCE;
    }
}
