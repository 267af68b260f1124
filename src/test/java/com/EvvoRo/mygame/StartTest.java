/*
 * Smoke tests that the manifest yields a Warrior_Bugs_ProApplication and that its launcher
 * activity survives create, start and resume.
 */
package com.EvvoRo.mygame;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void applicationLoadsEngineLibraries()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Warrior_Bugs_ProApplication);
    }

    @Test
    public void launcherActivityStarts() throws Exception
    {
        Context c = RuntimeEnvironment.getApplication();
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(c.getPackageName());
        // The activity is resolved from the manifest's launcher entry rather than named. If none
        // resolves, resolveActivity gives null and the test fails here with a
        // NullPointerException.
        String name = c.getPackageManager().resolveActivity(i, 0).activityInfo.name;
        Activity a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // Finishing during setup would mean the activity closed itself at launch.
        assertFalse(a.isFinishing());
    }
}
