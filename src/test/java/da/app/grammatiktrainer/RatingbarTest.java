/*
 * Drives ratingbar with raw touch events on its star view and reads back _laststar and the fill
 * bar's width. The bar is built at 100 percent inside a 1x1 panel added to main's activity, which
 * gives 715 px for five stars. The tests cover whole and half stars, the sliding switch,
 * disabling, and setting stars directly.
 */
package da.app.grammatiktrainer;

import android.view.MotionEvent;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The star bar at full size, 715 px wide at density 1: a whole star is 143 px, a half star 71.5 px. */
@RunWith(RobolectricTestRunner.class)
public class RatingbarTest {
    private final ratingbar rb = new ratingbar();

    @Before
    public void createBar() throws Exception {
        new phone.Phone().start(main.class);
        PanelWrapper tp = new PanelWrapper();
        tp.Initialize(main.mostCurrent.activityBA, "");
        main.mostCurrent._activity.AddView(tp.getObject(), 0, 0, 1, 1);
        // The arguments are main's BA, a size of 100, the host panel, and the event prefix "rb".
        rb._initialize(main.mostCurrent.activityBA, 100, tp, "rb");
    }

    /** Touches the bar at x and returns the stars and the fill's width. */
    private String touch(int action, float x) {
        // Events go straight to the star view's dispatchTouchEvent; the y of 10 is inside the bar.
        rb._starbar.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
        return rb._laststar + " " + rb._fillbar.getWidth();
    }

    @Test
    public void wholeStarsFollowTheFinger() {
        // A DOWN alone leaves the stars unchanged. The MOVE to x 300 lies inside the third star,
        // giving 3 stars and a fill of 3 x 143 = 429.
        assertEquals("0 0", touch(MotionEvent.ACTION_DOWN, 300));
        assertEquals("3 429", touch(MotionEvent.ACTION_MOVE, 300));
        // 286 is exactly two stars wide and stays at 2; even x 1 already counts as the first star.
        assertEquals("2 286", touch(MotionEvent.ACTION_MOVE, 286));
        assertEquals("5 715", touch(MotionEvent.ACTION_MOVE, 700));
        assertEquals("1 143", touch(MotionEvent.ACTION_MOVE, 1));
        assertEquals("1 143", touch(MotionEvent.ACTION_UP, 1));
    }

    @Test
    public void halfStarsStopAtNinetyFivePercent() throws Exception {
        rb._halfstars(true);
        // A half star is 71.5 px, so 9 halves fill 643 px. 680 is just past 95 percent of 715,
        // where the bar fills completely.
        assertEquals("9 643", touch(MotionEvent.ACTION_MOVE, 650));
        assertEquals("10 715", touch(MotionEvent.ACTION_MOVE, 680));
        assertEquals("2 143", touch(MotionEvent.ACTION_MOVE, 150));
    }

    @Test
    public void withoutSlidingOnlyTheFirstMoveCounts() throws Exception {
        // With sliding off, only the first MOVE after a DOWN sets the stars. The move to 600 is
        // ignored until an UP ends the touch, and the next MOVE then sets 5.
        rb._setslidingallowed(false);
        touch(MotionEvent.ACTION_DOWN, 300);
        assertEquals("3 429", touch(MotionEvent.ACTION_MOVE, 300));
        assertEquals("3 429", touch(MotionEvent.ACTION_MOVE, 600));
        touch(MotionEvent.ACTION_UP, 600);
        assertEquals("5 715", touch(MotionEvent.ACTION_MOVE, 600));
    }

    @Test
    public void disabledBarIgnoresTouches() throws Exception {
        rb._setenabled(false);
        // A disabled bar keeps 0 stars and an empty fill.
        assertEquals("0 0", touch(MotionEvent.ACTION_MOVE, 600));
    }

    @Test
    public void setStarsFillsTwentyPercentAStar() throws Exception {
        // Each star is 20 percent of 715 px, so 3 stars fill 429 px.
        rb._setstars(3, false);
        assertEquals(3, rb._laststar);
        assertEquals(429, rb._fillbar.getWidth());
    }
}
