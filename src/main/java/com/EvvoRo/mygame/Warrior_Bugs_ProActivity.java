/*
 * Runs the native framework's setup through its superclass, then compares each signing certificate
 * of the installed package, as a hex character string, with one embedded string. A mismatch ends
 * the process; an exception during the lookup is printed and the activity continues.
 */
package com.EvvoRo.mygame;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Process;

import com.ideateca.core.framework.NativeApplicationActivity;

public class Warrior_Bugs_ProActivity extends NativeApplicationActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Superclass setup runs first, so the check happens after the framework activity exists.
        super.onCreate(savedInstanceState);
        checkSignature();
    }

    // Kills the process if any signing certificate differs from the expected one.
    private void checkSignature()
    {
        // Compared by exact string equality with Signature.toCharsString() output, so case and
        // length must match.
        String sig = "3082024d308201b6020900e40b12fbd1c5d6f5300d06092a864886f70d0101050500306b310b300906035504061302434e310b300906035504081302626a310b300906035504071302626a310b3009060355040a13027363310b3009060355040b13027363310b3009060355040313027363311b301906092a864886f70d010901160c736340676d61696c2e636f6d301e170d3131313230323032313032395a170d3339303431383032313032395a306b310b300906035504061302434e310b300906035504081302626a310b300906035504071302626a310b3009060355040a13027363310b3009060355040b13027363310b3009060355040313027363311b301906092a864886f70d010901160c736340676d61696c2e636f6d30819f300d06092a864886f70d010101050003818d0030818902818100ac059a3fcbe1cba6aeba3ce8daeec3cb7fd2707d6f2fb83a591558cf843ae96e9c8a4df2da28487309a0ef0a48d45e35e04b99ee3b47454639d27181de8ea22738a769efaa9331cec940a8ad0aa9a7f39a0149ffd19a1b2f25a3c88ae413028a99b2764a34da0b11411929a23cd9e5b8f910309fd80f24a1b6069595445b91090203010001300d06092a864886f70d01010505000381810083636688bb623b001db110d03b9ace093b4b7fec8a5c55874e978b9ae9ec1ff74f0f4c8ab404d5aaec0ea7fbcf6fc2c4cb18abba2e50c84096c2146084eb83547ea1daa7cc2be020880de962aa9d1ae44219e032edaacebc208341fbc487db61a87b4b1a3d830829c91a62e28590baf19f4dc26e990d95491d72b5a73f05b3ac";

        try
        {
            // GET_SIGNATURES makes the returned PackageInfo carry the signatures array read below.
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] sigs = pi.signatures;
            for (Signature sig2:sigs)
            {
                if (!sig2.toCharsString().equals(sig))
                {
                    // The first mismatching certificate kills this pid; return skips the rest.
                    Process.killProcess(Process.myPid());
                    return;
                }
            }

        }
        catch (Throwable t)
        {
            // Failures are only printed, leaving the app running.
            t.printStackTrace();
        }
    }
}
