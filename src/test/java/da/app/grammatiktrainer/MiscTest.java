/*
 * Checks misc's helpers on a simulated device: the main header and the titled header of
 * sub-screens, by the positions of their child views; image resizing, by reading pixels; text
 * lookup; the exit flag; and the scaling that each layout's designer script applies. Every test
 * starts main first, so its BA and activity exist. place reads AbsoluteLayout params, which is how
 * views in these panels are positioned.
 */
package da.app.grammatiktrainer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** misc's header, image, text and exit helpers, and the layouts with their designer scripts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiscTest {
    private final Phone phone = new Phone();

    @Before
    public void startMain() throws Exception {
        phone.start(main.class);
    }

    /** left, top, width, height of a view in its panel. */
    private static String place(View v) {
        AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
        return p.x + "," + p.y + " " + p.width + "x" + p.height;
    }

    @Test
    public void mainHeaderPlacesBothImages() {
        ViewGroup header = main.mostCurrent._pnlheader.getObject();
        int h = main.mostCurrent._pnlheader.getHeight();
        // The main header puts the logo at 10,4, 190 wide, and the flag at 210,0, 100 wide; both
        // are as tall as the panel.
        assertEquals("10,4 190x" + h, place(header.getChildAt(0)));
        assertEquals("210,0 100x" + h, place(header.getChildAt(1)));
        assertNotNull(((ImageView) header.getChildAt(1)).getDrawable());
    }

    @Test
    public void headerHasTitleBetweenTheImages() throws Exception {
        // Tapping the levels button opens a sub-screen whose header carries a title.
        phone.tap("Niveaustufen");
        ViewGroup header = levels.mostCurrent._pnlheader.getObject();
        int h = levels.mostCurrent._pnlheader.getHeight();
        assertNotNull(((ImageView) header.getChildAt(0)).getDrawable());
        // In a sub-header, child 0 is an image with a drawable, child 1 is the 50-wide exit image,
        // and child 2 is the title starting at x 55.
        assertEquals("0,0 50x" + h, place(header.getChildAt(1)));
        TextView title = (TextView) header.getChildAt(2);
        assertEquals("55,0 210x" + h, place(title));
        assertEquals("Niveaustufen", title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
    }

    @Test
    public void resizeImageCentresTheScaledBitmap() throws Exception {
        CanvasWrapper.BitmapWrapper red = new CanvasWrapper.BitmapWrapper();
        red.InitializeMutable(200, 100);
        red.getObject().eraseColor(Color.RED);
        // A 200x100 bitmap fitted into 50x60 keeps its 2:1 ratio, so it is 50 wide and 25 high,
        // placed (60 - 25) / 2 = 17.5 from the top. Rows 17 to 41 are red, and rows 16 and 42 stay
        // transparent.
        Bitmap out = misc._resizeimage(main.mostCurrent.activityBA, red, 50, 60).getObject();
        assertEquals(50, out.getWidth());
        assertEquals(60, out.getHeight());
        assertEquals(0, out.getPixel(25, 16));
        assertEquals(Color.RED, out.getPixel(25, 17));
        assertEquals(Color.RED, out.getPixel(0, 41));
        assertEquals(0, out.getPixel(25, 42));
    }

    @Test
    public void tReadsTheStringResource() throws Exception {
        // The key "lessons" resolves to the German string resource "Lektionen".
        assertEquals("Lektionen", misc._t(main.mostCurrent.activityBA, "lessons"));
    }

    @Test
    public void onExitFinishesOnlyWhenTheFlagIsSet() throws Exception {
        ActivityWrapper act = main.mostCurrent._activity;
        main._g_close = false;
        // With the flag clear, the activity stays open; the same call after setting the flag makes
        // it finish.
        misc._onexit(main.mostCurrent.activityBA, act);
        assertFalse(main.mostCurrent.isFinishing());
        main._g_close = true;
        misc._onexit(main.mostCurrent.activityBA, act);
        assertTrue(main.mostCurrent.isFinishing());
    }

    /** Each layout loaded into a 640 x 960 panel at density 1 is scaled by 1 + 0.3 x (1600 / 800 - 1) = 1.3. */
    @Test
    public void designerScriptsScaleEveryLayout() throws Exception {
        String[] layouts = {"main_layout", "levels_layout", "links_layout", "test_layout", "questions", "stats_test_layout", "statistic_layout", "social_layout"};
        for (String name : layouts) {
            PanelWrapper panel = new PanelWrapper();
            panel.Initialize(main.mostCurrent.activityBA, "");
            // Each panel is 640 x 960, the size the scale formula in the class comment assumes, so
            // every expected size is the layout's size times 1.3.
            main.mostCurrent._activity.AddView(panel.getObject(), 0, 0, 640, 960);
            panel.LoadLayout(name, main.mostCurrent.activityBA);
            View first = panel.getObject().getChildAt(0);
            // The questions layout starts with an inset view; every other layout starts with a
            // full-width header at 0,0.
            String expected = name.equals("questions") ? "13,13 390x104" : "0,0 416x78";
            assertEquals(name, expected, place(first));
        }
    }
}
