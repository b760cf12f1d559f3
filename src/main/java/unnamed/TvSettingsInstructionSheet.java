/*
 * Drives a bottom sheet that tells the user how to set TV notification access. The constructor
 * looks up the sheet's behavior from the layout, routes both buttons to onClick, and sets an
 * instruction text in which three phrases are bold and colored black. It also registers a state
 * callback that receives this object. The close button hides the sheet. The "don't show again"
 * button also stores allowInstruction as false in shared preferences before hiding it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TvSettingsInstructionSheet implements View.OnClickListener {
    public final BottomSheetInstructionBinding binding;
    public BottomSheetBehavior<LinearLayout> bottomSheet;
    /**
     * Kept for use outside this class; it is not called here.
     */
    public final Function0<UnitValue> dismissCallback;

    public TvSettingsInstructionSheet(RemoteActivity activity, BottomSheetInstructionBinding binding, Function0<UnitValue> dismissCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.binding = binding;
        this.dismissCallback = dismissCallback;
        BottomSheetBehavior<LinearLayout> behavior = BottomSheetBehavior.from(binding.llBottomSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(binding.llBottomSheet)");
        this.bottomSheet = behavior;
        binding.btnClose.setOnClickListener(this);
        binding.btnDontShowAgain.setOnClickListener(this);
        // Each span below is placed by finding its phrase in this same string, so these phrases
        // must stay exactly as written or the offsets break.
        String text = "Click \u201cMenu\u201d to open the settings page on your TV\n\nGo to General -> External device manager -> Device connection manager -> Access notification and select First time only.";
        SpannableString spannableString = new SpannableString(text);
        // Ignores case and starts at index 0; the end is start plus the phrase length, 6 for the
        // quoted word (two quote marks plus four letters).
        int menuStart = StringsKt.indexOf(text, "\u201cMenu\u201d", 0, true);
        int menuEnd = menuStart + 6;
        int menuColor = ContextCompat.getColor(Controller.AppAccessor.getInstance(), R.color.black);
        ForegroundColorSpan menuColorSpan = new ForegroundColorSpan(menuColor);
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays unstyled.
        spannableString.setSpan(menuColorSpan, menuStart, menuEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), menuStart, menuEnd, 0);
        int pathStart = StringsKt.indexOf(text, "General -> External device manager -> Device connection manager -> Access notification", 0, true);
        // 86 is the length of the menu path phrase: 7 + 4 + 23 + 4 + 25 + 4 + 19 characters.
        int pathEnd = pathStart + 86;
        int pathColor = ContextCompat.getColor(Controller.AppAccessor.getInstance(), R.color.black);
        ForegroundColorSpan pathColorSpan = new ForegroundColorSpan(pathColor);
        spannableString.setSpan(pathColorSpan, pathStart, pathEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), pathStart, pathEnd, 0);
        int optionStart = StringsKt.indexOf(text, "First time only.", 0, true);
        // 16 matches the length of "First time only.", including the period.
        int optionEnd = optionStart + 16;
        int optionColor = ContextCompat.getColor(Controller.AppAccessor.getInstance(), R.color.black);
        spannableString.setSpan(new ForegroundColorSpan(optionColor), optionStart, optionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), optionStart, optionEnd, 0);
        // Set as SPANNABLE so the view keeps the spans it was given.
        binding.tvInstruction.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Registered last, once the behavior and text are ready.
        this.bottomSheet.addBottomSheetCallback(new SheetStateCallback(this));
    }

    // Shown means collapsed to its peek height; otherwise the sheet is hidden.
    public final void setSheetShown(boolean shown) {
        this.bottomSheet.setState(shown ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onClick(View view) {
        // Clicks on any view other than the two buttons return without changing the sheet.
        if (!Intrinsics.areEqual(view, this.binding.btnClose)) {
            if (!Intrinsics.areEqual(view, this.binding.btnDontShowAgain)) {
                return;
            }
            SharedPreferences preference = AppPreferences.preference;
            Intrinsics.checkNotNullExpressionValue(preference, "preference");
            SharedPreferences.Editor editor = preference.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // Written with apply, which saves in the background, and the sheet is then hidden like
            // a close.
            editor.putBoolean("allowInstruction", false);
            editor.apply();
        }
        setSheetShown(false);
    }
}
