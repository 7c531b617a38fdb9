// Stand-in for the B4A runtime: loads res/layout/<name>.xml into a panel, makes each view with a tag the designer
// view of that name (the module's field _<name>, and its events), then runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final View view;

        ViewWrapperAndAnchor(View view) {
            this.view = view;
        }
    }

    private static double rate;
    private static float width, height, scale;

    /**
     * Inflates the Android XML layout res/layout/<name>.xml, where B4A loads its own .bal layout
     * files from the assets, and picks out designer views only by a string tag on the inflated
     * views.
     */
    public static void loadLayout(String name, BA ba, PanelWrapper parent) throws Exception {
        ViewGroup panel = parent.getObject();
        int first = panel.getChildCount();
        LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName()), panel, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < panel.getChildCount(); i++) collect(ba, panel.getChildAt(i), views);
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        boolean sized = parent.getWidth() > 0 && parent.getHeight() > 0;
        width = sized ? parent.getWidth() : dm.widthPixels;
        height = sized ? parent.getHeight() : dm.heightPixels;
        scale = dm.density;
        Class.forName(ba.target.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, (int) width, (int) height, scale);
    }

    @SuppressWarnings("unchecked")
    private static void collect(BA ba, View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            views.put(tag.toLowerCase(), new ViewWrapperAndAnchor(view));
            ViewWrapper.wire(ba, view, tag);
            try {
                Field f = ba.target.getClass().getField("_" + tag.toLowerCase());
                AbsObjectWrapper<View> w = (AbsObjectWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
                w.setObject(view);
                f.set(ba.target, w);
            } catch (NoSuchFieldException e) {
                // a designer view that the module does not declare
            }
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(ba, ((ViewGroup) view).getChildAt(i), views);
    }

    public static void setScaleRate(double r) {
        rate = r;
    }

    /** Scales every view's place and size, and a label's text size, by 1 + rate x ((width + height) / scale / 800 - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + rate * ((width + height) / scale / 800 - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) v.view.getLayoutParams();
            v.view.setLayoutParams(new AbsoluteLayout.LayoutParams((int) (p.width * f), (int) (p.height * f), (int) (p.x * f), (int) (p.y * f)));
            if (v.view instanceof TextView) {
                TextView t = (TextView) v.view;
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }
}
