/*
 * Turns an inflated layout's root view into the data binding object for that layout. A static
 * table maps resource layout ids to dense case numbers from 1 to 24. getDataBinder looks up that
 * number, checks the view's tag string to confirm which layout variant was inflated, and builds
 * the matching binding class. Layouts not in the table get null, while known layouts with a
 * missing or mismatched tag throw. The array overload only checks the first view's tag, and
 * collectDependencies names the library mapper that is also consulted.
 */
package com.caltavex.remoteapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityConfirmPinBinding;
import unnamed.ActivityFindTvdeviceBinding;
import unnamed.ActivityLostRemoteBinding;
import unnamed.ActivityOnboarding2Binding;
import unnamed.ActivityOnboarding3Binding;
import unnamed.ActivityControllaPlusBinding;
import unnamed.ActivityRemoveAdsBinding;
import unnamed.ActivityWelcomeBinding;
import unnamed.BottomSheetAppsBinding;
import unnamed.BottomSheetCantFindBinding;
import unnamed.BottomSheetInstructionBinding;
import unnamed.BottomSheetKeyboardBinding;
import unnamed.BottomSheetReviewBinding;
import unnamed.BottomSheetSettingBinding;
import unnamed.GifBinding;
import unnamed.ItemHelpBinding;
import unnamed.KeypadBinding;
import unnamed.LayoutDialogBinding;
import unnamed.LayoutNumpadBinding;
import unnamed.ListBinding;
import unnamed.MessageBinding;
import unnamed.RemoteControlBinding;
import unnamed.ActivityRemoteBindingImpl;
import unnamed.ActivityRemoteNeumorBindingImpl;
import unnamed.RemoteKeypadBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the case numbers switched on in getDataBinder. The
   * initial capacity of 24 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Each put pairs one layout with one case below, so adding a layout needs both a put here and
    // a matching case in the switch.
    layoutIds.put(R.layout.activity_allow_request, 1);
    layoutIds.put(R.layout.activity_confirm_pin, 2);
    layoutIds.put(R.layout.activity_controlla_plus, 3);
    layoutIds.put(R.layout.activity_find_tvdevice, 4);
    layoutIds.put(R.layout.activity_lost_remote, 5);
    layoutIds.put(R.layout.activity_onboarding_2, 6);
    layoutIds.put(R.layout.activity_onboarding_3, 7);
    layoutIds.put(R.layout.activity_remote, 8);
    layoutIds.put(R.layout.activity_remote_neumor, 9);
    layoutIds.put(R.layout.activity_remote_premium, 10);
    layoutIds.put(R.layout.activity_remove_ads, 11);
    layoutIds.put(R.layout.activity_welcome, 12);
    layoutIds.put(R.layout.bottom_sheet_apps, 13);
    layoutIds.put(R.layout.bottom_sheet_cant_find, 14);
    layoutIds.put(R.layout.bottom_sheet_congratulation, 15);
    layoutIds.put(R.layout.bottom_sheet_instruction, 16);
    layoutIds.put(R.layout.bottom_sheet_keyboard, 17);
    layoutIds.put(R.layout.bottom_sheet_numpad, 18);
    layoutIds.put(R.layout.bottom_sheet_review, 19);
    layoutIds.put(R.layout.bottom_sheet_setting, 20);
    layoutIds.put(R.layout.bottom_sheet_tv_device, 21);
    layoutIds.put(R.layout.item_help, 22);
    layoutIds.put(R.layout.layout_dialog, 23);
    layoutIds.put(R.layout.layout_numpad, 24);
  }

  /**
   * The binding class is chosen in two steps. The layout id selects a case, then the tag written
   * into the inflated root view selects the class within it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored value is at least 1, so 0
    // means the layout is not handled here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null return.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A handled layout with no tag on its root view cannot be told apart from other variants, so
      // it fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 24 table values have a case, and each case either returns a binding or throws. Only
      // unknown layouts reach the return below.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the resource folder and the "_0" suffix. For
          // example, a tag of "layout/activity_allow_request_1" reaches the throw.
          if("layout/activity_allow_request_0".equals(tag)) {
            return new GifBinding(component, view);
          }
          // The message includes the received tag, so a mismatch shows which variant was actually
          // inflated.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_allow_request is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_confirm_pin_0".equals(tag)) {
            return new ActivityConfirmPinBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_confirm_pin is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/activity_controlla_plus_0".equals(tag)) {
            return new ActivityControllaPlusBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_controlla_plus is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/activity_find_tvdevice_0".equals(tag)) {
            return new ActivityFindTvdeviceBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_find_tvdevice is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/activity_lost_remote_0".equals(tag)) {
            return new ActivityLostRemoteBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_lost_remote is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/activity_onboarding_2_0".equals(tag)) {
            return new ActivityOnboarding2Binding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_onboarding_2 is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/activity_onboarding_3_0".equals(tag)) {
            return new ActivityOnboarding3Binding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_onboarding_3 is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_remote is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/activity_remote_neumor_0".equals(tag)) {
            return new ActivityRemoteNeumorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_remote_neumor is invalid. Received: ", tag));
        }
        // This is the only case with two accepted tags. The same layout id is inflated from two
        // folders, each with its own binding class.
        case  10: {
          // A view inflated from the layout-land folder carries this tag and gets
          // RemoteKeypadBinding.
          if("layout-land/activity_remote_premium_0".equals(tag)) {
            return new RemoteKeypadBinding(component, view);
          }
          // The default layout folder's tag selects RemoteControlBinding instead.
          if("layout/activity_remote_premium_0".equals(tag)) {
            return new RemoteControlBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_remote_premium is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/activity_remove_ads_0".equals(tag)) {
            return new ActivityRemoveAdsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_remove_ads is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_welcome is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/bottom_sheet_apps_0".equals(tag)) {
            return new BottomSheetAppsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_apps is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/bottom_sheet_cant_find_0".equals(tag)) {
            return new BottomSheetCantFindBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_cant_find is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/bottom_sheet_congratulation_0".equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_congratulation is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/bottom_sheet_instruction_0".equals(tag)) {
            return new BottomSheetInstructionBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_instruction is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/bottom_sheet_keyboard_0".equals(tag)) {
            return new BottomSheetKeyboardBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_keyboard is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/bottom_sheet_numpad_0".equals(tag)) {
            return new KeypadBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_numpad is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/bottom_sheet_review_0".equals(tag)) {
            return new BottomSheetReviewBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_review is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/bottom_sheet_setting_0".equals(tag)) {
            return new BottomSheetSettingBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_setting is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/bottom_sheet_tv_device_0".equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_tv_device is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/item_help_0".equals(tag)) {
            return new ItemHelpBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_help is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/layout_dialog_0".equals(tag)) {
            return new LayoutDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_dialog is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/layout_numpad_0".equals(tag)) {
            return new LayoutNumpadBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_numpad is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId.
    return null;
  }

  /**
   * Handles bindings whose root is several views rather than one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The checks run in order. An empty array skips the rest, an unknown layout skips the tag
    // test, and only the first view's tag is inspected.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here with null, including handled layouts whose first
    // view is tagged.
    return null;
  }

  /**
   * The returned list holds the other mappers the data binding framework consults alongside this
   * one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the single dependency, which matches the list capacity of 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
