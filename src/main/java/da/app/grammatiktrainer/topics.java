package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

public class topics extends anywheresoftware.b4a.B4AActivity {
public static topics mostCurrent = null;
public static Object getObject() {
    return topics.class;
}
/**
 * The level whose themes are listed, or "" when the themes are a lesson's.
 */
public static String _level = "";
/**
 * The lesson's theme ids, such as "1,2".
 */
public static String _themesid = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvlinks = null;
public da.app.grammatiktrainer.dal _dal1 = null;
/**
 * Lists the themes; each entry's value is the theme's id. A level's list starts with an entry, valued "", that
 * tests the whole level.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _themes = null;
mostCurrent._activity.LoadLayout("links_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"topics"),mostCurrent._pnlheader.getHeight());
mostCurrent._dal1 = new da.app.grammatiktrainer.dal();
mostCurrent._dal1._initialize(mostCurrent.activityBA);
if ((_level).equals("") == false) { 
mostCurrent._lvlinks.AddSingleLine2(BA.ObjectToCharSequence(misc._t(mostCurrent.activityBA,"whole_level")+" "+_level),(Object)(""));
_themes = mostCurrent._dal1._getthemesbylevel(_level);
}else {
_themes = mostCurrent._dal1._getthemesbyids(_themesid);
};
misc._filllist(mostCurrent.activityBA,mostCurrent._lvlinks,_themes,(int) (1),(int) (0));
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
public static String  _lvlinks_itemclick(int _position,Object _value) throws Exception{
a_test._level = _level;
a_test._themeid = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,a_test.getObject());
return "";
}
}
