package com.RenleBex.ramadan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, not a test: runs the app as its users do, with Robolectric as the device.
 * mvn -q test -Dtest=Demarrer [-Dtaps=id1,id2,...] [-Dsecondes=N]
 * It opens the manifest's launcher, taps the views named in taps (on the screen each tap leads to),
 * lets the given seconds pass, then prints the screen shown and writes it to target/ecran.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrer {

    @Test
    public void demarrer() throws Exception {
        // The device's media decoder: it tells the clip's duration, 95 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(95000, 0));
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> screen =
                open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            View view = screen.get().findViewById(context.getResources().getIdentifier(tap, "id", context.getPackageName()));
            if (view == null) {
                System.out.println(screen.get().getClass().getSimpleName() + " has no view " + tap);
                continue;
            }
            view.performClick();
            Intent next = shadowOf(screen.get()).getNextStartedActivity();
            if (next != null) {
                screen.pause().stop();
                screen = open(next);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Integer.getInteger("secondes", 0)));
        // What the app's threads posted (paroles, about once a real second) is delivered.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + screen.get().getClass().getName());
        View decor = screen.get().getWindow().getDecorView();
        print(decor);
        Bitmap image = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(image));
        try (FileOutputStream out = new FileOutputStream("target/ecran.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
