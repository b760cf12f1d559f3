package com.caltavex.remoteapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltavex.remoteapp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in its host (README: "Start the app"): boots Controller, launches the launcher
 * WelcomeActivity and prints what the screen shows. Left out of the plain test run.
 */
@RunWith(AppTestRunner.class)
public class AppHost {
    @Test
    public void start() {
        try (ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup()) {
            System.out.println("Application: " + Controller.instance.getClass().getName());
            System.out.println("Screen: " + controller.get().getClass().getSimpleName());
            print(controller.get().getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
