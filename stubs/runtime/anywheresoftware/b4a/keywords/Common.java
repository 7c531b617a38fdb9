// Stand-in for the B4A runtime: the keywords. Every member is static, as classes reach them through a null field.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final FileKeywords File = null;
    public static final ColorKeywords Colors = null;
    public static final RegexKeywords Regex = null;
    public static final android.graphics.Typeface Typeface = null;
    public static final android.view.Gravity Gravity = null;

    public static class FileKeywords {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        /**
         * Only the file system is checked here, so an asset is not found under the File.DirAssets
         * string; B4A's File.Exists also looks inside the assets for that directory.
         */
        public static boolean Exists(String dir, String name) {
            return new java.io.File(dir, name).exists();
        }

        public static InputStream open(String dir, String name) throws IOException {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
        }

        public static String ReadString(String dir, String name) throws IOException {
            try (InputStream in = open(dir, name)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }

    public static class ColorKeywords {
        public static final int White = Color.WHITE, Yellow = Color.YELLOW;

        public static int ARGB(int a, int r, int g, int b) {
            return Color.argb(a, r, g, b);
        }
    }

    public static class RegexKeywords {
        public static String[] Split(String pattern, String text) {
            return text.split(pattern);
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    /** p percent of the activity's width. */
    public static int PerXToCurrent(float p, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().widthPixels * p / 100);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, name);
        return b;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new ArrayList<>(Arrays.asList(array)));
        return l;
    }

    /**
     * Only a module class is accepted here; B4A also takes the module's name as a string or an
     * Intent, which fail in this stub at the cast with a ClassCastException.
     */
    public static void StartActivity(BA ba, Object activity) {
        ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
    }

    /** Calls the static sub of that module, and nothing where it has none. */
    public static Object CallSubNew2(BA ba, Object module, String sub, Object arg) throws Exception {
        for (Method m : ((Class<?>) module).getDeclaredMethods())
            if (m.getName().equalsIgnoreCase("_" + sub) && Modifier.isStatic(m.getModifiers())) return m.invoke(null, arg);
        return "";
    }
}
