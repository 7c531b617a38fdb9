// Stand-in for the B4A runtime: the plumbing that B4A writes into every activity module, once.
// It sets the module's mostCurrent, raises Activity_Create (FirstTime once per process) and Activity_Resume.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.HashSet;

public class B4AActivity extends Activity {
    private static final HashSet<Class<?>> created = new HashSet<>();
    private static Application process;
    public BA activityBA;
    public ActivityWrapper _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (process != getApplication()) {
            process = getApplication();
            created.clear();
        }
        AbsoluteLayout root = new AbsoluteLayout(this);
        setContentView(root);
        activityBA = new BA(this, this, null, getClass().getName());
        activityBA.loadHtSubs(getClass());
        _activity = new ActivityWrapper();
        _activity.setObject(root);
        try {
            getClass().getField("mostCurrent").set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        activityBA.raiseEvent(null, "activity_create", created.add(getClass()));
    }

    /**
     * Only activity_create and activity_resume are raised here; B4A also raises Activity_Pause
     * with UserClosed when the activity pauses, which this stub never does.
     */
    @Override
    protected void onResume() {
        super.onResume();
        activityBA.raiseEvent(null, "activity_resume");
    }
}
