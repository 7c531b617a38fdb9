/*
 * Checks dal's queries against the database that main creates from its SQL asset on its first
 * start; the Phone helper starts main before each test. The rows helper drops each entry's id
 * column so lists can be compared as text. The tests cover books and lessons, themes by ids and by
 * level, tests by theme and by level, the stored statistics, and the star scale.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.objects.collections.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** dal over the database as main opens it on its first start. */
@RunWith(RobolectricTestRunner.class)
public class DalTest {
    private final dal dal1 = new dal();

    @Before
    public void startMain() throws Exception {
        // Starting main creates and fills the database, and dal1 then needs main's BA to reach it.
        new phone.Phone().start(main.class);
        dal1._initialize(main.mostCurrent.activityBA);
    }

    /** Each entry's fields from index 1 on, one entry a line. */
    private static String rows(List list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getSize(); i++) {
            Object[] row = (Object[]) list.Get(i);
            // Column 0, the id, is cut off, leaving for example "[Lektion 3: Fälle, 4]" for a
            // lesson.
            out.append(Arrays.toString(Arrays.copyOfRange(row, 1, row.length))).append('\n');
        }
        return out.toString();
    }

    @Test
    public void textbooksAndLessons() throws Exception {
        assertEquals("[Grundstufe]\n[Mittelstufe]\n", rows(dal1._gettextbooks()));
        // The full lesson row is {id, title, theme ids}, with the ids as one comma-separated
        // string.
        assertArrayEquals(new Object[]{1, "Lektion 1: Artikel und Verben", "1,2"}, (Object[]) dal1._getlessons().Get(0));
        assertEquals(4, dal1._getlessons().getSize());
        assertEquals("[Lektion 3: Fälle, 4]\n[Lektion 4: Passiv und Konjunktiv, 5,6]\n", rows(dal1._getlessonsbybook(2)));
    }

    @Test
    public void themesByIdsAndByLevel() throws Exception {
        assertEquals("[Artikel, A1]\n[Präsens, A1 A2]\n", rows(dal1._getthemesbyids("1,2")));
        assertEquals("[Dativ, A2 B1]\n[Konjunktiv II, B1]\n[Passiv, B1]\n", rows(dal1._getthemesbylevel("B1")));
    }

    private static HashSet<Integer> themesOf(List tests) {
        HashSet<Integer> ids = new HashSet<>();
        for (int i = 0; i < tests.getSize(); i++) ids.add(((test) tests.Get(i))._testid);
        return ids;
    }

    @Test
    public void testsOfAThemeAndOfALevel() throws Exception {
        List theme = dal1._gettestbythemeid("3");
        assertEquals(2, theme.getSize());
        assertEquals(new HashSet<>(Arrays.asList(3)), themesOf(theme));
        test first = (test) theme.Get(0);
        // The order of the questions is not fixed, so the first one may carry either of the
        // theme's two answer strings.
        assertTrue(first._answers, first._answers.matches("(bin;habe;hat|haben;sind;seid)"));
        List level = dal1._gettestbylevel("A1");
        assertEquals(6, level.getSize());
        // The six A1 tests belong to themes 1 and 2, which both list A1 among their levels.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), themesOf(level));
        // An empty level still returns tests, 10 in all.
        assertEquals(10, dal1._gettestbylevel("").getSize());
    }

    @Test
    public void statisticsWrittenThenRead() throws Exception {
        // A new database holds {1, 0, 0}: a first value of 1 and no answers counted.
        assertArrayEquals(new int[]{1, 0, 0}, (int[]) dal1._getstats());
        dal1._setstats(7, 3);
        assertArrayEquals(new int[]{1, 7, 3}, (int[]) dal1._getstats());
    }

    @Test
    public void starsAtTheirBoundaries() throws Exception {
        // Each case is {right, wrong, expected stars}: 0/0 gives 0, 1/3 gives 2, 3/2 gives 3, and
        // both 5/0 and 9/1 give 5.
        int[][] cases = {{0, 0, 0}, {0, 4, 0}, {1, 4, 1}, {1, 3, 2}, {2, 3, 2}, {3, 2, 3}, {4, 1, 4}, {9, 1, 5}, {5, 0, 5}};
        for (int[] c : cases) assertEquals(c[0] + " right, " + c[1] + " wrong", c[2], dal1._getstars(c[0], c[1]));
    }
}
