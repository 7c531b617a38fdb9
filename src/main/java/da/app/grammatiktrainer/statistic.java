/*
 * Shows the stored lifetime totals of right and wrong answers, with a star rating for them. The
 * totals come from dal._getstats, which holds them at indexes 1 and 2. dal._getstars turns them
 * into a star count from 0 to 5, and misc._showstars draws it in _pnlstars.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

public class statistic extends anywheresoftware.b4a.B4AActivity {
public static statistic mostCurrent = null;
public static Object getObject() {
    return statistic.class;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcorrect = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwrong = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstars = null;
public da.app.grammatiktrainer.dal _dal1 = null;
public da.app.grammatiktrainer.ratingbar _rb = null;
/**
 * Shows the stored totals of right and wrong answers and their stars.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int[] _stats = null;
mostCurrent._activity.LoadLayout("statistic_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"statistic"),mostCurrent._pnlheader.getHeight());
mostCurrent._dal1 = new da.app.grammatiktrainer.dal();
mostCurrent._dal1._initialize(mostCurrent.activityBA);
_stats = (int[])(mostCurrent._dal1._getstats());
// The stored totals include every finished test, so 4/0 stored plus a test with 1/1 shows
// "Richtig: 5" and "Falsch: 1".
mostCurrent._lblcorrect.setText(BA.ObjectToCharSequence(misc._t(mostCurrent.activityBA,"correct")+": "+BA.NumberToString(_stats[(int) (1)])));
mostCurrent._lblwrong.setText(BA.ObjectToCharSequence(misc._t(mostCurrent.activityBA,"wrong")+": "+BA.NumberToString(_stats[(int) (2)])));
// The bar is kept in _rb; on this screen it is disabled, so its stars only show the rating and
// cannot be changed by touch.
mostCurrent._rb = misc._showstars(mostCurrent.activityBA,mostCurrent._pnlstars,mostCurrent._dal1._getstars(_stats[(int) (1)],_stats[(int) (2)]));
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
