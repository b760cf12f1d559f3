/*
 * Bottom sheet fragment that offers a text input and a submit button, and passes the trimmed text
 * to a callback. onCreate sets a transparent bottom sheet theme, onCreateDialog adds a show
 * listener, and onCreateView inflates the layout and keeps the binding that later methods require.
 * onViewCreated makes the fragment the click listener, focuses the input in portrait and attaches
 * a text watcher. A click on submit invokes the callback and dismisses the sheet.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.ui.activity.SubmitInputCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardBottomSheet
extends BaseBottomSheetFragment
implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Receives the trimmed input text when the submit button is clicked.
     */
    public final Function1<String, UnitValue> callback;
    /**
     * Assigned in onCreateView; onViewCreated and onClick throw an uninitialized-property
     * exception if it is still null.
     */
    public BottomSheetKeyboardBinding binding;

    public KeyboardBottomSheet(SubmitInputCallback submitInputCallback) {
        this.callback = submitInputCallback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate runs, so it is already in place during the base
        // class's creation step.
        this.dialogTheme = com.caltavex.remoteapp.R.style.BottomSheetDialogTheme_Transparent;
        super.onCreate(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the base class to return a BottomSheetDialog; the show listener is
        // attached before the dialog is handed back.
        Dialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog)super.onCreateDialog(bundle);
        dialog.setOnShowListener(new SheetShowListener());
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without being attached to the container, which is passed only so
        // that layout parameters can be resolved.
        BottomSheetKeyboardBinding binding = (BottomSheetKeyboardBinding)ViewDataBinding.inflateInternal(layoutInflater, com.caltavex.remoteapp.R.layout.bottom_sheet_keyboard, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        View view = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BottomSheetKeyboardBinding binding = this.binding;
        if (binding != null) {
            // The layout's clicks then reach onClick on this fragment.
            binding.setListener(this);
            BaseActivity host = this.baseActivity;
            boolean focusInput = false;
            // Focus goes to the input only when a host exists and is in portrait. With no host,
            // nothing is focused.
            if (host != null && host.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                focusInput = true;
            }
            if (focusInput) {
                binding = this.binding;
                if (binding != null) {
                    binding.edtInput.requestFocus();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            binding = this.binding;
            if (binding != null) {
                TextView textView = binding.edtInput;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.edtInput");
                // Each call to onViewCreated attaches a new InputTextWatcher to the freshly
                // inflated input.
                textView.addTextChangedListener(new InputTextWatcher());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onClick(View view) {
        BottomSheetKeyboardBinding binding = this.binding;
        if (binding != null) {
            submitClick: {
                // Clicks on any view other than btnSubmit do nothing.
                if (!Intrinsics.areEqual(view, binding.btnSubmit)) break submitClick;
                binding = this.binding;
                if (binding != null) {
                    Function1<String, UnitValue> onSubmit = this.callback;
                    EditText editText = binding.edtInput;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.edtInput");
                    // Surrounding whitespace is trimmed, so "  hello " is submitted as "hello" and
                    // a blank field submits an empty string. The sheet is dismissed only after the
                    // callback returns.
                    onSubmit.invoke(editText.getText().toString().trim());
                    this.dismiss();
                    break submitClick;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
