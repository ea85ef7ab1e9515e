/*
 * Checks with Robolectric that the manifest's launcher resolves to accueil, and that tapping each
 * named button on a menu screen starts the activity of the same name in the app's package, which
 * the manifest must also declare. Both tests go through opens, which builds one menu screen and
 * then, for each name, clicks the view with that id and reads the intent the click started.
 */
package com.RenleBex.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest {

    @Test
    public void theLauncherIsAccueilAndEachOfItsButtonsOpensItsScreen() {
        // Limiting the launcher intent to the app's own package makes resolveActivity answer only
        // with this app's entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(accueil.class.getName(), info.activityInfo.name);
        // Each name is both a button id on accueil and a class name; for example, the id malade
        // must start com.RenleBex.ramadan.malade.
        opens(accueil.class, "malade", "meritesdhikr", "meritetarawih",
                "merite1", "merite2", "merite3", "merite4", "merite5", "merite6", "merite7", "merite8", "merite9",
                "meritesahour1", "meritesahour2", "meritesahour3", "meritesahour4", "mesure", "nez", "nombreunite",
                "nuitdestin1", "nuitdestin2", "oreilles", "paroles", "personne",
                "point1", "point2", "point3", "point4", "point5", "quand");
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        opens(malade.class, "maladeromptjeune", "jeunefemmeenceinte", "jeuneagee");
        opens(meritesdhikr.class, "meritedikhr1", "meritedikhr2", "meritedikhr3", "meritedikhr4");
        opens(meritedikhr4.class, "hadithnumeroun", "hadithnumerodeux");
        opens(meritetarawih.class, "meritetarawih1", "meritetarawih2");
    }

    private static void opens(Class<? extends Activity> menu, String... screens) {
        // setup runs create, start and resume, so the layout and its onClick handlers exist before
        // any click.
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (String screen : screens) {
            activity.findViewById(activity.getResources().getIdentifier(screen, "id", activity.getPackageName())).performClick();
            // getNextStartedActivity takes the intent out of the shadow's queue, so each round
            // reads only the intent its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(activity.getPackageName() + "." + screen, intent.getComponent().getClassName());
            // The name check alone would pass for a class the manifest lacks; resolving the intent
            // proves that the activity is declared.
            assertNotNull(screen, activity.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
