// Stand-in for a phone: runs the app under Robolectric, prints each screen and performs taps, following every
// screen that a tap starts or finishes. Run: mvn -q test -Dtest=Phone -Dtaps="Lehrbücher;Grundstufe;back"
package phone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Starts the app at main, then taps each of the property taps (separated by ;) and prints every screen. */
    @Test
    public void run() throws Exception {
        start(da.app.grammatiktrainer.main.class);
        System.out.println(screen());
        for (String tap : System.getProperty("taps", "").split(";"))
            if (!tap.isEmpty()) {
                System.out.println("> tap " + tap);
                tap(tap);
                System.out.println(screen());
            }
    }

    public Phone start(Class<? extends Activity> activity) throws Exception {
        screens.push(Robolectric.buildActivity(activity).setup());
        follow();
        return this;
    }

    /** The screen on top, or null once the app has closed. */
    public Activity current() {
        return screens.isEmpty() ? null : screens.peek().get();
    }

    /** Taps the list entry or view whose text or tag is name; "back" presses back. */
    public void tap(String name) throws Exception {
        if (name.equals("back")) current().onBackPressed();
        else if (!tap(current().findViewById(android.R.id.content), name)) throw new IllegalArgumentException("nothing to tap: " + name);
        follow();
    }

    private boolean tap(View view, String name) {
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++)
                if (name.equals(String.valueOf(list.getItemAtPosition(i)))) return list.performItemClick(null, i, i);
        }
        if (view.isShown() && (name.equals(view.getTag()) || view instanceof TextView && name.equals(((TextView) view).getText().toString())))
            return view.performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (tap(((ViewGroup) view).getChildAt(i), name)) return true;
        return false;
    }

    private void follow() throws Exception {
        while (!screens.isEmpty()) {
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null) {
                screens.peek().pause();
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                continue;
            }
            boolean topGone = current().isFinishing();
            screens.removeIf(s -> s.get().isFinishing() && s.pause().stop().destroy() != null);
            if (screens.isEmpty() || !topGone) return;
            screens.peek().resume();
        }
    }

    /** The screen's name, then every text on it, each list entry and each image's event name. */
    public String screen() {
        if (screens.isEmpty()) return "(the app is closed)";
        StringBuilder out = new StringBuilder("== " + current().getClass().getSimpleName() + "\n");
        print(current().findViewById(android.R.id.content), out);
        return out.toString();
    }

    private void print(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof ListView) {
            for (int i = 0; i < ((ListView) view).getCount(); i++) out.append("  - ").append(((ListView) view).getItemAtPosition(i)).append('\n');
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append(((TextView) view).getText()).append('\n');
        else if (view instanceof ImageView && view.getTag() != null) out.append('[').append(view.getTag()).append("]\n");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
    }
}
