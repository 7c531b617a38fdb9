/*
 * Shows the result of the test just finished. a_test writes the static _correct and _wrong before
 * starting this screen, and Activity_Create prints them and draws their stars. Unlike statistic,
 * it shows only this test's counts, not the stored totals.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

public class stats extends anywheresoftware.b4a.B4AActivity {
public static stats mostCurrent = null;
public static Object getObject() {
    return stats.class;
}
/**
 * The right and wrong answers of the test just taken.
 */
public static int _correct = 0;
public static int _wrong = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblresult = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstars = null;
public da.app.grammatiktrainer.dal _dal1 = null;
public da.app.grammatiktrainer.ratingbar _rb = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("stats_test_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"stats"),mostCurrent._pnlheader.getHeight());
mostCurrent._dal1 = new da.app.grammatiktrainer.dal();
mostCurrent._dal1._initialize(mostCurrent.activityBA);
// CRLF puts the two counts on separate lines of one label, such as "Richtig: 1" and "Falsch: 1".
mostCurrent._lblresult.setText(BA.ObjectToCharSequence(misc._t(mostCurrent.activityBA,"correct")+": "+BA.NumberToString(_correct)+anywheresoftware.b4a.keywords.Common.CRLF+misc._t(mostCurrent.activityBA,"wrong")+": "+BA.NumberToString(_wrong)));
// dal is needed here only for _getstars: 1 right and 1 wrong give 3 stars, drawn at 60 percent of
// the bar's width.
mostCurrent._rb = misc._showstars(mostCurrent.activityBA,mostCurrent._pnlstars,mostCurrent._dal1._getstars(_correct,_wrong));
return "";
}
public static String  _activity_resume() throws Exception{
misc._onexit(mostCurrent.activityBA,mostCurrent._activity);
return "";
}
public static String  _imgl_click() throws Exception{
main._g_close = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
}
