/*
 * Loads the OpenAL library, then CocoonJSLib, when this application class is initialized.
 */
package com.EvvoRo.mygame;

import com.ideateca.core.framework.IDTKApplication;

public class Warrior_Bugs_ProApplication extends IDTKApplication
{
    static
    {
        System.loadLibrary("OpenAL_android");
        System.loadLibrary("CocoonJSLib");
    }
}
