/*
 * Lists the six levels A1 to C2 and opens topics for the one tapped, with topics' theme ids
 * cleared, so topics lists that level's themes.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

public class levels extends anywheresoftware.b4a.B4AActivity {
public static levels mostCurrent = null;
public static Object getObject() {
    return levels.class;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvlevels = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("levels_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"levels"),mostCurrent._pnlheader.getHeight());
// The levels come from a fixed array, not from the database, and each item's value is the level
// text itself.
for (String _level : new String[]{"A1","A2","B1","B2","C1","C2"}) {
mostCurrent._lvlevels.AddSingleLine(BA.ObjectToCharSequence(_level));
}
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
public static String  _lvlevels_itemclick(int _position,Object _value) throws Exception{
// topics decides by _level first, so a non-empty level here selects the level's themes together
// with a whole-level entry.
topics._level = BA.ObjectToString(_value);
topics._themesid = "";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,topics.getObject());
return "";
}
}
