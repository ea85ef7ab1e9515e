/*
 * Opens every activity the manifest declares and checks two things for each. First, its content
 * view has the same structure as a fresh inflation of the layout named activity_ plus its simple
 * name. Second, any of four Arabic text ids it holds uses the Arabic font asset. Structure is
 * compared as strings built by tree, so only view classes and ids count, not texts.
 */
package com.RenleBex.ramadan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class EcransTest {

    @Test
    public void everyDeclaredActivityOpensWithItsOwnLayoutAndTheArabicFont() throws Exception {
        // The device's media decoder: paroles needs the clip's duration to open.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(95000, 0));
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Pins the manifest at 42 activities; adding or removing one fails here until this number
        // changes.
        assertEquals(42, activities.length);
        for (ActivityInfo info : activities) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            Activity activity = controller.get();
            String name = activity.getClass().getSimpleName();
            // For example, hadithnumeroun must use activity_hadithnumeroun.
            int layout = activity.getResources().getIdentifier("activity_" + name, "layout", context.getPackageName());
            // The content frame is what setContentView fills, so its first child is the root of
            // the layout the screen set.
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Inflating with no parent gives a separate reference tree. The screen's simple name
            // is the failure message, so a mismatch names the screen whose views were added,
            // removed, reordered or re-identified.
            assertEquals(name, tree(activity.getLayoutInflater().inflate(layout, null)), tree(content.getChildAt(0)));
            // Only some screens have these ids, so a null view is skipped rather than failed.
            for (String arabe : new String[] {"text3arabe", "text4arabe", "text6arabe", "text7arabe"}) {
                TextView text = activity.findViewById(activity.getResources().getIdentifier(arabe, "id", context.getPackageName()));
                if (text != null) {
                    // The family name Robolectric records for the typeface is the asset path it
                    // was loaded from.
                    assertEquals(name + " " + arabe, "fonts/Aayat Quraan 2.ttf",
                            shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
                }
            }
            // Each screen is taken down before the next is built.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Writes a view as Class#id followed by each child in parentheses, depth first; views without
     * an id show -1, so a LinearLayout with id 7 holding two id-less TextViews gives
     * LinearLayout#7 (TextView#-1) (TextView#-1).
     */
    private static String tree(View view) {
        StringBuilder text = new StringBuilder(view.getClass().getSimpleName() + "#" + view.getId());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(" (").append(tree(((ViewGroup) view).getChildAt(i))).append(")");
            }
        }
        return text.toString();
    }
}
