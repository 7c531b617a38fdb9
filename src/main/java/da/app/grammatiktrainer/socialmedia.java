/*
 * Shows a header titled with the social-media text over a fixed layout. Its only action is the
 * exit image, which sets main._g_close and finishes, so each screen below also closes when it
 * resumes.
 */
package da.app.grammatiktrainer;

public class socialmedia extends anywheresoftware.b4a.B4AActivity {
public static socialmedia mostCurrent = null;
public static Object getObject() {
    return socialmedia.class;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("social_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"socialmedia"),mostCurrent._pnlheader.getHeight());
return "";
}
/**
 * misc._onexit finishes this screen on return when _g_close is set.
 */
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
