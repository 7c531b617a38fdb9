/*
 * Runs a multiple-choice test: on creation it loads, through dal, the questions of one theme, or
 * of the whole level when _themeid is empty, and shows them one at a time. _index, _correct,
 * _wrong and _right are shared by _showquestion and the click handler. Each tap compares the
 * tapped text with _right, counts it and moves _index on. It then shows the next question or,
 * after the last one, adds the counts to the stored totals and passes them to stats. Other screens
 * must set the static _themeid and _level before they start this one.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

public class a_test extends anywheresoftware.b4a.B4AActivity {
public static a_test mostCurrent = null;
public static Object getObject() {
    return a_test.class;
}
/**
 * The theme whose questions are asked, or "" for the questions of the level _level.
 */
public static String _themeid = "";
public static String _level = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlquestion = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvanswers = null;
public da.app.grammatiktrainer.dal _dal1 = null;
public anywheresoftware.b4a.objects.collections.List _tests = null;
public int _index = 0;
public int _correct = 0;
public int _wrong = 0;
/**
 * The right answer of the question shown: the first of its stored answers.
 */
public String _right = "";
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("test_layout",mostCurrent.activityBA);
misc._getheader(mostCurrent.activityBA,mostCurrent._pnlheader,"exit.png","logo.png",misc._t(mostCurrent.activityBA,"test"),mostCurrent._pnlheader.getHeight());
mostCurrent._pnlquestion.LoadLayout("questions",mostCurrent.activityBA);
mostCurrent._dal1 = new da.app.grammatiktrainer.dal();
mostCurrent._dal1._initialize(mostCurrent.activityBA);
// An empty _themeid selects the level's tests; topics passes "" from its whole-level entry.
if ((_themeid).equals("")) { 
mostCurrent._tests = mostCurrent._dal1._gettestbylevel(_level);
}else {
mostCurrent._tests = mostCurrent._dal1._gettestbythemeid(_themeid);
};
// The counters are reset on every creation, so a recreated screen starts again at the first
// question.
mostCurrent._index = (int) (0);
mostCurrent._correct = (int) (0);
mostCurrent._wrong = (int) (0);
// With no questions, _showquestion is not called, because it would read index 0; the label shows
// the no_questions text and there is nothing to tap.
if (mostCurrent._tests.getSize()==0) { 
mostCurrent._lblquestion.setText(BA.ObjectToCharSequence(misc._t(mostCurrent.activityBA,"no_questions")));
}else {
_showquestion();
};
return "";
}
public static String  _activity_resume() throws Exception{
misc._onexit(mostCurrent.activityBA,mostCurrent._activity);
return "";
}
public static String  _imgl_click() throws Exception{
// _g_close makes each screen below this one finish in its Activity_Resume, so the whole app
// closes.
main._g_close = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the question at _index with its answers, stored "right;wrong;wrong", in sorted order.
 */
public static String  _showquestion() throws Exception{
test _t = null;
anywheresoftware.b4a.objects.collections.List _answers = null;
_t = (test)(mostCurrent._tests.Get(mostCurrent._index));
mostCurrent._lblquestion.setText(BA.ObjectToCharSequence(_t._question));
_answers = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split(";",_t._answers));
// _right is read before sorting because the sort moves the right answer: "hat;habe;bin" stores
// "hat" and lists bin, habe, hat.
mostCurrent._right = BA.ObjectToString(_answers.Get((int) (0)));
_answers.Sort(anywheresoftware.b4a.keywords.Common.True);
// Clearing removes the previous question's answers before the new ones are added.
mostCurrent._lvanswers.Clear();
for (int _i = 0; _i < _answers.getSize(); _i++) {
mostCurrent._lvanswers.AddSingleLine(BA.ObjectToCharSequence(_answers.Get(_i)));
}
return "";
}
/**
 * Counts the answer and goes on. After the last question the counts are added to the stored ones and the result
 * is shown.
 */
public static String  _lvanswers_itemclick(int _position,Object _value) throws Exception{
int[] _stats = null;
// The comparison is by text, so an answer equal in text to the first one also counts as right.
if ((BA.ObjectToString(_value)).equals(mostCurrent._right)) { 
mostCurrent._correct = (int) (mostCurrent._correct+1);
}else {
mostCurrent._wrong = (int) (mostCurrent._wrong+1);
};
mostCurrent._index = (int) (mostCurrent._index+1);
if (mostCurrent._index<mostCurrent._tests.getSize()) { 
_showquestion();
}else {
// _getstats returns {1, right total, wrong total}, so indexes 1 and 2 are the totals: stored 4/0
// plus a test with 1/1 writes 5/1.
_stats = (int[])(mostCurrent._dal1._getstats());
mostCurrent._dal1._setstats((int) (_stats[(int) (1)]+mostCurrent._correct),(int) (_stats[(int) (2)]+mostCurrent._wrong));
// stats reads these statics in its Activity_Create, so they must be set before StartActivity.
stats._correct = mostCurrent._correct;
stats._wrong = mostCurrent._wrong;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,stats.getObject());
// Finishing takes the test off the stack, so going back from stats returns to topics.
mostCurrent._activity.Finish();
};
return "";
}
}
