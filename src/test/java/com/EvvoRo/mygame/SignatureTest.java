/*
 * Checks that launching Warrior_Bugs_ProActivity kills the process only for an unfamiliar signing
 * certificate. Each test plants a signature array in Robolectric's package manager, runs the
 * activity through create, start and resume, and reads whether Robolectric recorded a kill of this
 * pid.
 */
package com.EvvoRo.mygame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest
{
    private boolean launchKilled(Signature[] sigs)
    {
        Context c = RuntimeEnvironment.getApplication();
        // The shadow's mutable package info is what later package-info lookups return, so this
        // must happen before the activity is built.
        shadowOf(c.getPackageManager()).getInternalMutablePackageInfo(c.getPackageName()).signatures = sigs;
        Robolectric.buildActivity(Warrior_Bugs_ProActivity.class).setup();
        return ShadowProcess.wasKilled(Process.myPid());
    }

    @Test
    public void foreignCertificateKillsProcess()
    {
        // A single unrecognised certificate is expected to cause the kill.
        assertTrue(launchKilled(new Signature[] {new Signature("3082")}));
    }

    @Test
    public void emptySignaturesDoNotKill()
    {
        // An empty array and a null array are both expected to leave the process alive.
        assertFalse(launchKilled(new Signature[0]));
    }

    @Test
    public void nullSignaturesAreOnlyLogged()
    {
        assertFalse(launchKilled(null));
    }
}
