/*
 * Shows a help screen built from a fixed list of question and answer entries. onCreate inflates
 * the layout by hand and keeps its views in a HelpBinding. onViewReady, from the toolbar base
 * class, then reads that binding to set the toolbar title and fill the list. onViewReady therefore
 * depends on onCreate having stored the binding first.
 */
package com.caltavex.remoteapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;

import java.util.ArrayList;

import unnamed.HelpAdapter;
import unnamed.HelpBinding;
import unnamed.HelpItem;
import unnamed.ToolbarActivity;
import unnamed.ViewLookup;

public final class HelpActivity extends ToolbarActivity {
    /**
     * Assigned in onCreate and read in onViewReady, so it is null until onCreate has run.
     */
    public HelpBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and it is attached to the window only by
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_help, null, false);
        // The binding is built by hand, so the list view is looked up by id and is not assumed to
        // exist.
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.recyclerView);
        // If the layout has no view with this id, creation fails with a NullPointerException whose
        // message names the id's resource.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the root of activity_help to be a ConstraintLayout; any other root
        // type throws ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new HelpBinding(root, recyclerView);
        // Only the root is set as the content, and the binding keeps the child reference that
        // onViewReady needs.
        setContentView(root);
    }

    @Override
    public final void onViewReady() {
        // Title text comes from the help_center string resource.
        setToolbarTitle(getString(R.string.help_center), true);

        // Uses the binding stored in onCreate; if onViewReady ran first, this line would throw.
        RecyclerView recyclerView = binding.recyclerView;
        // Each HelpItem pairs a question title with its answer text, and the items go to the
        // adapter in the order they are added.
        ArrayList<HelpItem> arrayList = new ArrayList<>();
        // First entry: six numbered steps for when the TV cannot be found or connected, with a
        // note that only one TV operating system is supported.
        arrayList.add(new HelpItem(
                "Need help finding and connecting your TV?",
                "Are you having trouble connecting your Samsung TV to the RemoteHub-TV remote control app? Here's a step-by-step guide to help you troubleshoot the issue:\n" +
                        "\n" +
                        "1. Make sure your TV and mobile device are connected to the same WiFi network. The app will not be able to detect your TV if they are on different networks.\n" +
                        "\n" +
                        "2. Restart your TV by pressing and holding the power button on your physical remote control for about 5 seconds until the TV restarts. A shutting-down message will appear on the screen.\n" +
                        "\n" +
                        "3. Close the RemoteHub-TV app on your mobile device and reopen it.\n" +
                        "\n" +
                        "4. Note that it may take up to 2 minutes for the app to find your TV after turning it on. If you continue to have issues, try clearing all External Connected Devices on your TV by going to Settings > General > External Device Manager > Device Connection Manager > Select all and delete.\n" +
                        "\n" +
                        "5. If your TV still has not been found, please send us a bug report on the Settings page so that we can know which problems you are facing and we can fix them. Please make sure you will describe the issue in detail with your Samsung TV model.\n" +
                        "\n" +
                        "6. If none of the above steps work, please don't hesitate to contact support@remotehub.example for assistance\n" +
                        "\n" +
                        "Please note that the RemoteHub-TV app currently only supports Samsung Smart TVs with Tizen OS, so if you're trying to connect a different brand of TV, it will not work with the app."
        ));
        // Second entry: steps for when the TV is found but the connection fails, including the
        // permission prompt shown on the TV.
        arrayList.add(new HelpItem(
                "Found but cannot be connected?",
                "If your device is found but cannot be connected, try the following steps:\n" +
                        "\n" +
                        " 1. Go to Settings > General > Reset on your device.\n" +
                        "\n" +
                        "2. Turn off your TV, then turn it back on and try connecting again.\n" +
                        "\n" +
                        "3. When connecting to your TV for the first time, the app will ask for permission to control and cast media on your TV. Allow this by clicking the \"Allow\" button on the pop-up window in the top-right corner of your TV. If you only want to do this process once, go to your TV's settings, then General > External Device Manager > Device Connectio" +
                        "n Manager - Access Notification and select \"First Time Only.\""
        ));
        // Third entry: how to set the TV so it asks for phone access only the first time.
        arrayList.add(new HelpItem(
                "Preventing the TV from Requesting Phone Connection Every Time",
                "To prevent your TV from requesting permission to connect to your phone every time, follow these steps:\n" +
                        "\n" +
                        "1. Press the \"Menu\" button on your TV remote to open the settings page.\n" +
                        "\n" +
                        "2. Navigate to the \"General\" settings.\n" +
                        "\n" +
                        "3. Select \"External Device Manager.\"\n" +
                        "\n" +
                        "4. Select \"Device Connection Manager.\"\n" +
                        "\n" +
                        "5. Select \"Access Notification.\"\n" +
                        "\n" +
                        "6. Select \"First time only\" to prevent the TV from asking for permission to connect to your phone every time you use it.\n" +
                        "\n" +
                        "Please note that the steps may vary depending on the TV model and brand. It's also a good idea to check the TV manual or the manufacturer's website for specific instructions."
        ));
        // Fourth entry: the TV setting that has to be on before the app can power the TV on.
        arrayList.add(new HelpItem(
                "Are you having trouble turning on the TV using the app?",
                "Step 1: Go to settings \n" +
                        "Step 2: Select \"General\"\n" +
                        "Step 3: Select \"Network\" from the menu options.\n" +
                        "Step 4: Go to \"Expert settings\" within the Network menu.\n" +
                        "Step 5: Select \"Power On With Mobile\".\n" +
                        "\n" +
                        "Once the setting is enabled, you will be able to turn on your TV by using the RemoteHub app.\n" +
                        "\n" +
                        "Please note that the steps may vary a bit depending on the specific model and firmware version of your TV. If you have any issues or questions, refer to the user manual or contact Samsung support for assistance."
        ));
        // A new adapter is built on every call, so running onViewReady again replaces the list
        // instead of appending to it.
        recyclerView.setAdapter(new HelpAdapter(arrayList));
    }
}
