// Stand-in for the AndroidResources library: reads the app's own resources.
package uk.co.martinpearman.b4a.androidresources;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class AndroidResources {
    /** The app's string resource of that name. */
    public String GetApplicationString(String name) {
        Context c = BA.applicationContext;
        return c.getString(c.getResources().getIdentifier(name, "string", c.getPackageName()));
    }
}
