/*
 * Lists the textbooks from dal and opens lessons for the one tapped by writing its id into
 * lessons._bookid.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

public class textbooks extends anywheresoftware.b4a.B4AActivity {
public static textbooks mostCurrent = null;
public static Object getObject() {
    return textbooks.class;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvlinks = null;
public da.app.grammatiktrainer.dal _dal1 = null;
/**
 * Lists the books; each entry's value is the book's id.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _books = null;
mostCurrent._activity.LoadLayout("links_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"textbooks"),mostCurrent._pnlheader.getHeight());
mostCurrent._dal1 = new da.app.grammatiktrainer.dal();
mostCurrent._dal1._initialize(mostCurrent.activityBA);
_books = mostCurrent._dal1._gettextbooks();
// A book row is {id, name}, so column 1 (the name, such as "Grundstufe") is shown and column 0
// (the id) becomes the item's value.
misc._filllist(mostCurrent.activityBA,mostCurrent._lvlinks,_books,(int) (1),(int) (0));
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
// The value arrives as an Object and is converted to a number; an id of 0 would make lessons list
// every lesson.
lessons._bookid = (int)(BA.ObjectToNumber(_value));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,lessons.getObject());
return "";
}
}
