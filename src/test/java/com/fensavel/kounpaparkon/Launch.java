/*
 * Launches the app once for a manual look rather than an assertion. It builds the launcher, and it
 * may click the button whose label matches the tap system property and build the screen that click
 * starts. It then prints that screen's view tree, renders it to a PNG and ends its lifecycle. Log
 * output streams to standard output throughout, and native graphics mode lets the render produce
 * real pixels.
 */
package com.fensavel.kounpaparkon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, under Robolectric: {@code mvn -q test -Dtest=Launch}, with
 * {@code -Dtap=LABEL} to tap that launcher button. Prints the screen a view a line and the app's
 * log, writes the screen to target/screen.png, then leaves it. Surefire's default run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        // Set before the activities are built so log lines written during their creation are
        // printed too.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<? extends Activity> shown = main;
        String tap = System.getProperty("tap");
        if (tap != null) {
            List<Button> buttons = new ArrayList<>();
            // Buttons are gathered from the whole decor view, depth first, so buttons in nested
            // layouts are found.
            collectButtons(main.get().getWindow().getDecorView(), buttons);
            List<String> labels = new ArrayList<>();
            for (Button button : buttons) {
                labels.add(button.getText().toString());
                // Every button with the exact label is clicked; if several match, the intent read
                // below is the first one started.
                if (tap.equals(button.getText().toString())) {
                    button.performClick();
                }
            }
            // A null intent means no click started an activity, either because no label matched or
            // because the matched button starts nothing.
            Intent intent = shadowOf(main.get()).getNextStartedActivity();
            if (intent == null) {
                throw new IllegalArgumentException("No button labelled " + tap + "; the labels are " + labels);
            }
            // Class.forName loads the class by the intent's component name, and asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(screen, intent).setup();
        }
        // Runs tasks posted to the main looper, such as an interstitial load answer, before the
        // screen is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = shown.get().getWindow().getDecorView();
        print(decor, "");
        // The qualifiers give a 360×640 dp screen at xhdpi, density 2, so a full-screen decor view
        // makes a 720×1280 pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the shown screen is torn down; after a tap the launcher stays created.
        shown.pause().stop().destroy();
    }

    /**
     * A Button is added without its children being visited; any other ViewGroup is searched child
     * by child.
     */
    private static void collectButtons(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws NotFoundException for an id with no resource entry,
                // so such a view prints without a name.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        // Each level of depth adds two spaces of indent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
