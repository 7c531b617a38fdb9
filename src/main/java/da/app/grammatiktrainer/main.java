/*
 * Entry screen of the app. On the first creation it opens the SQLite database in internal storage,
 * keeps it in the static _sql1, and fills it from an asset when the file is new. It then shows
 * five buttons that start the levels, textbooks, lessons, statistic and social-media screens. It
 * also owns the static _g_close flag, which every sub-screen's exit image sets and misc._onexit
 * reads on resume.
 */
package da.app.grammatiktrainer;

public class main extends anywheresoftware.b4a.B4AActivity {
public static main mostCurrent = null;
public static Object getObject() {
    return main.class;
}
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Set when the app is left from a sub-screen. Every screen's Activity_Resume then finishes it, main included.
 */
public static boolean _g_close = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlevels = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntextbooks = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlessons = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistic = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsocial = null;
/**
 * On the first start the database is opened, and filled from grammatik.sql in the assets when its file is new.
 * The statements there end with a semicolon at the end of a line.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
boolean _isnew = false;
// _firsttime ensures the database and misc globals are set up once per process, not again each
// time the screen is recreated.
if (_firsttime) { 
misc._process_globals();
// Existence is checked before Initialize, because Initialize with True creates the file, and after
// that it would always exist.
_isnew = anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"grammatik.db"));
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"grammatik.db",anywheresoftware.b4a.keywords.Common.True);
if (_isnew) { 
// The split is on a semicolon followed by optional whitespace and a newline, so semicolons inside
// a line, such as in text values, stay part of their statement.
for (String _statement : anywheresoftware.b4a.keywords.Common.Regex.Split(";\\s*\\n",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grammatik.sql"))) {
// Blank pieces, such as whitespace after the last statement, are skipped and not sent to
// ExecNonQuery.
if (_statement.trim().length()>0) { 
_sql1.ExecNonQuery(_statement);};
}
};
};
// The flag is cleared on every creation, so a new start does not close at once because of an
// earlier exit.
_g_close = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.LoadLayout("main_layout",mostCurrent.activityBA);
misc._getmainheader(mostCurrent.activityBA,mostCurrent._pnlheader,"logo.png","flag.png",mostCurrent._pnlheader.getHeight());
return "";
}
public static String  _activity_resume() throws Exception{
misc._onexit(mostCurrent.activityBA,mostCurrent._activity);
return "";
}
public static String  _btnlevels_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,levels.getObject());
return "";
}
public static String  _btntextbooks_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,textbooks.getObject());
return "";
}
public static String  _btnlessons_click() throws Exception{
// The static is reset to 0 so lessons lists every lesson, even if textbooks left a book id in it.
lessons._bookid = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,lessons.getObject());
return "";
}
public static String  _btnstatistic_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,statistic.getObject());
return "";
}
public static String  _btnsocial_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,socialmedia.getObject());
return "";
}
}
