// Stand-in for the B4A runtime: the activity, seen as the panel that fills it.
package anywheresoftware.b4a.objects;

import android.app.Activity;

public class ActivityWrapper extends PanelWrapper {
    public void Finish() {
        ((Activity) getObject().getContext()).finish();
    }
}
