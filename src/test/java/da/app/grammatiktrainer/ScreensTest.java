/*
 * Walks through the app's screens with the Phone helper, tapping views by their shown text and
 * comparing a text dump of the current screen. Every test starts from main. The flows cover books
 * to lessons to themes, levels to the whole-level test, a finished test updating the totals and
 * stars, closing through imgL, and a theme without questions.
 */
package da.app.grammatiktrainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's screens, tapped through as a person would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Phone phone = new Phone();

    @Before
    public void startMain() throws Exception {
        phone.start(main.class);
    }

    private void tap(String... names) throws Exception {
        for (String name : names) phone.tap(name);
    }

    @Test
    public void mainShowsItsHeaderAndFiveButtons() {
        // The dump starts with the screen's class name, then shows images by their names in
        // brackets and list entries with a leading dash.
        assertEquals("== main\n[imgL]\n[imgR]\nNiveaustufen\nLehrbücher\nLektionen\nStatistik\nSoziale Medien\n", phone.screen());
    }

    @Test
    public void aBookLeadsToItsLessonsAndALessonToItsThemes() throws Exception {
        tap("Lehrbücher", "Mittelstufe");
        // Mittelstufe is book 2, so only lessons 3 and 4 are listed.
        assertEquals("== lessons\n[imgL]\nLektionen\n  - Lektion 3: Fälle\n  - Lektion 4: Passiv und Konjunktiv\n", phone.screen());
        tap("Lektion 4: Passiv und Konjunktiv");
        assertEquals("== topics\n[imgL]\nThemen\n  - Konjunktiv II\n  - Passiv\n", phone.screen());
    }

    @Test
    public void lessonsFromMainListsEveryLesson() throws Exception {
        tap("Lektionen");
        assertTrue(phone.screen().endsWith("  - Lektion 1: Artikel und Verben\n  - Lektion 2: Vergangenheit\n  - Lektion 3: Fälle\n  - Lektion 4: Passiv und Konjunktiv\n"));
    }

    @Test
    public void aLevelListsItsThemesAfterTheWholeLevelTest() throws Exception {
        tap("Niveaustufen", "B1");
        assertEquals("== topics\n[imgL]\nThemen\n  - Ganze Stufe testen: B1\n  - Dativ\n  - Konjunktiv II\n  - Passiv\n", phone.screen());
        tap("Ganze Stufe testen: B1");
        assertEquals(a_test.class, phone.current().getClass());
        // The whole-level entry passes an empty theme id, so a_test loads all 4 B1 tests.
        assertEquals(4, a_test.mostCurrent._tests.getSize());
    }

    @Test
    public void imgLClosesEveryScreen() throws Exception {
        tap("Niveaustufen", "A1", "imgL");
        // imgL sets main._g_close, so each screen below finishes on resume and no screen is left.
        assertNull(phone.current());
    }

    @Test
    public void aTestAddsItsCountsAndShowsTheirStars() throws Exception {
        dal stored = new dal();
        stored._initialize(main.mostCurrent.activityBA);
        // Totals of 4 right and 0 wrong are stored first, so after this test they read 5 and 1.
        stored._setstats(4, 0);
        tap("Niveaustufen", "A2", "Perfekt");
        // Which of the two questions comes first is not fixed, so either sorted answer list is
        // accepted.
        assertTrue(phone.screen(), phone.screen().matches("(?s).*\n  - (bin\n  - habe\n  - hat|haben\n  - seid\n  - sind)\n"));
        // Tapping "bin" answers the first question rightly, and tapping "seid" answers the second
        // one wrongly, so the two taps give one right and one wrong in either order.
        for (int i = 0; i < 2; i++) tap(phone.screen().contains("  - bin\n") ? "bin" : "seid");
        assertEquals("== stats\n[imgL]\nErgebnis\nRichtig: 1\nFalsch: 1\n", phone.screen());
        // One right and one wrong give 3 stars, filled to 60 percent of the bar.
        assertEquals(3, stats.mostCurrent._rb._laststar);
        assertEquals(stats.mostCurrent._rb._widthpercent(60), stats.mostCurrent._rb._fillbar.getWidth());
        // Three backs go from stats to topics, to levels, and then to main, since a_test has
        // already finished.
        tap("back", "back", "back", "Statistik");
        assertEquals("== statistic\n[imgL]\nStatistik\nRichtig: 5\nFalsch: 1\n", phone.screen());
        assertEquals(5, statistic.mostCurrent._rb._laststar);
        // On the statistic screen the bar is disabled, so its stars only display the rating.
        assertFalse(statistic.mostCurrent._rb._ena);
    }

    @Test
    public void aThemeWithoutQuestionsSaysSo() throws Exception {
        tap("Niveaustufen", "B1", "Passiv");
        // Passiv has no questions, so a_test shows the no_questions text instead of answers.
        assertEquals("== a_test\n[imgL]\nTest\nZu diesem Thema gibt es noch keine Fragen.\n", phone.screen());
    }

    @Test
    public void socialMediaShowsItsHeader() throws Exception {
        tap("Soziale Medien");
        assertEquals("== socialmedia\n[imgL]\nSoziale Medien\n", phone.screen());
    }
}
