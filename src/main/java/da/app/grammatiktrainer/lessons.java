/*
 * Lists lessons: all of them, or one book's, chosen by the static _bookid that main or textbooks
 * sets before starting this screen. Tapping a lesson passes its theme ids to topics with an empty
 * level, so topics lists those themes.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

public class lessons extends anywheresoftware.b4a.B4AActivity {
public static lessons mostCurrent = null;
public static Object getObject() {
    return lessons.class;
}
/**
 * The book whose lessons are listed; 0 lists every lesson.
 */
public static int _bookid = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvlinks = null;
public da.app.grammatiktrainer.dal _dal1 = null;
/**
 * Lists the lessons; each entry's value is the lesson's themesid.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _lessons = null;
mostCurrent._activity.LoadLayout("links_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"lessons"),mostCurrent._pnlheader.getHeight());
mostCurrent._dal1 = new da.app.grammatiktrainer.dal();
mostCurrent._dal1._initialize(mostCurrent.activityBA);
// main sets 0 to get the full list; textbooks sets a book's id.
if (_bookid==0) { 
_lessons = mostCurrent._dal1._getlessons();
}else {
_lessons = mostCurrent._dal1._getlessonsbybook(_bookid);
};
// A lesson row is {id, title, theme ids}, so column 1 (the title) is shown and column 2 (the theme
// ids, such as "1,2") becomes the item's value.
misc._filllist(mostCurrent.activityBA,mostCurrent._lvlinks,_lessons,(int) (1),(int) (2));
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
// _level is cleared because topics checks it first; a level left behind by the levels screen would
// otherwise override the lesson's ids.
topics._level = "";
topics._themesid = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,topics.getObject());
return "";
}
}
