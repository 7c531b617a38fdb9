/*
 * Reads lessons, textbooks, themes and grammar test items from the shared database connection in
 * main._sql1, and reads and writes the single statistics row. Each list query opens a cursor,
 * visits the rows by index from 0 to row count minus 1, copies the columns into an Object array or
 * a test object, closes the cursor and returns the list. _getstars turns correct and wrong counts
 * into a 0 to 5 star rating. _initialize must run first so that ba is set, because the test
 * loaders pass ba to every test they create.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.HashMap;

public class dal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	/**
	 * Static, so all instances share it; it is filled once, by the first initialization, from this
	 * class's methods and reused afterwards.
	 */
	private static HashMap<String, java.lang.reflect.Method> htSubs;

	private void innerInitialize(BA _ba) throws Exception {
		// Guards against building a second BA when initialize is called again on the same
		// instance.
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "da.app.grammatiktrainer.dal");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			
		}
		
		// In shell mode the globals routine is looked up and invoked by reflection; otherwise it
		// is raised as the class_globals event through ba.
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", dal.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

    public Common __c = null;
    public main _main = null;
    public starter _starter = null;
    public stats _stats = null;
    public statistic _statistic = null;
    public misc _misc = null;
    public lessons _lessons = null;
    public topics _topics = null;
    public courses _courses = null;
    public levels _levels = null;
    public a_test _a_test = null;
    public textbooks _textbooks = null;
    public socialmedia _socialmedia = null;
    public dbutils _dbutils = null;
    public charts _charts = null;
public String  _class_globals() throws Exception{
return "";
}
/**
 * Returns the argument unchanged, with no copy or conversion.
 */
public Object  _echo(Object _objarray) throws Exception{
return _objarray;
}
public anywheresoftware.b4a.objects.collections.List  _getlessons() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _arr = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_arr = new anywheresoftware.b4a.objects.collections.List();
_arr.Initialize();
// Each list entry is an Object array {id as int, description, themesid as string}, in description
// order.
_rs.setObject(main._sql1.ExecQuery("SELECT `_id`, `description`, `themesid` FROM `lessons` ORDER BY `description` ASC;"));
{
final int step2 = 1;
// An empty result gives a limit of -1, so the loop body never runs and an empty, initialized list
// is returned.
final int limit2 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_rs.setPosition(_i);
_arr.Add((Object)(new Object[]{(Object)(_rs.GetInt("_id")),(Object)(_rs.GetString("description")),(Object)(_rs.GetString("themesid"))}));
 }
};
_rs.Close();
return _arr;
}
public anywheresoftware.b4a.objects.collections.List  _getlessonsbybook(int _bid) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _arr = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_arr = new anywheresoftware.b4a.objects.collections.List();
_arr.Initialize();
// Same row shape and ordering as _getlessons, limited to one book; the id is formatted with
// BA.NumberToString before being joined into the query text.
_rs.setObject(main._sql1.ExecQuery("SELECT `_id`, `description`, `themesid` FROM `lessons` WHERE `bookid` = "+BA.NumberToString(_bid)+" ORDER BY `description` ASC;"));
{
final int step2 = 1;
final int limit2 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_rs.setPosition(_i);
_arr.Add((Object)(new Object[]{(Object)(_rs.GetInt("_id")),(Object)(_rs.GetString("description")),(Object)(_rs.GetString("themesid"))}));
 }
};
_rs.Close();
return _arr;
}
public int  _getstars(int _corr,int _wrong) throws Exception{
double _res = 0;
int _num = 0;
// Example: 3 correct and 1 wrong gives 3 / 4 = 0.75; the double cast keeps the division from being
// an integer division.
_res = (double) (_corr/(double)(_corr+_wrong));
// no answers at all gives 0/0
if (_isnan(_res)) { 
_res = 0;};
// share of correct answers mapped to 0..5 stars
switch (BA.switchObjectToInt(true, _res == 0, _res <= 0.2, _res <= 0.4, _res <= 0.6, _res <= 0.8)) {
case 0: {
break; }
case 1: {
_num = 1;
break; }
case 2: {
_num = 2;
break; }
case 3: {
_num = 3;
break; }
case 4: {
_num = 4;
break; }
default: {
_num = 5;
break; }
}
;
return _num;
}
public Object  _getstats() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _arr[] = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The statistics table is expected to hold one row with _id 1; position 0 is read without checking
// the row count.
_rs.setObject(main._sql1.ExecQuery("SELECT `_id`, `correct`, `wrong` FROM `statistics` WHERE _id = 1"));
_rs.setPosition((int) (0));
// correct and wrong are read as strings, parsed as doubles and truncated to int, so a stored value
// such as 12.0 becomes 12. The result is an int array in the order {id, correct, wrong}.
_arr = new int[]{(int)(_rs.GetInt("_id")),(int)(Double.parseDouble(_rs.GetString("correct"))),(int)(Double.parseDouble(_rs.GetString("wrong")))};
_rs.Close();
return _arr;
}
public anywheresoftware.b4a.objects.collections.List  _gettestbylevel(String _reference) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _arr = null;
int _i = 0;
test _curr = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_arr = new anywheresoftware.b4a.objects.collections.List();
_arr.Initialize();
// The reference is bound as a parameter and wrapped in % wildcards, so any theme whose reference
// contains it matches; at most 10 rows come back, in random order.
_rs.setObject(main._sql1.ExecQuery2("SELECT `testid`, `question`, `answers` FROM grammatik LEFT JOIN themes ON themes._id=grammatik.testid WHERE themes.reference like ? ORDER BY RANDOM() LIMIT 10;", new String[]{"%"+_reference+"%"}));
{
final int step5 = 1;
final int limit5 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
// Each row gets its own test, initialized with this class's ba before _set fills it from the row.
_curr = new test();
_curr._initialize(ba);
_rs.setPosition(_i);
_curr._set(_rs.GetInt("testid"),_rs.GetString("question"),_rs.GetString("answers"));
_arr.Add(_curr);
 }
};
_rs.Close();
return _arr;
}
public anywheresoftware.b4a.objects.collections.List  _gettestbythemeid(String _tid) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _arr = null;
int _i = 0;
test _curr = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_arr = new anywheresoftware.b4a.objects.collections.List();
_arr.Initialize();
// The theme id text is joined directly into the query; as in _gettestbylevel, at most 10 rows are
// returned in random order.
_rs.setObject(main._sql1.ExecQuery("SELECT `testid`, `question`, `answers` FROM `grammatik` WHERE `testid` = "+_tid+" ORDER BY RANDOM() LIMIT 10;"));
{
final int step5 = 1;
final int limit5 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_curr = new test();
_curr._initialize(ba);
_rs.setPosition(_i);
_curr._set(_rs.GetInt("testid"),_rs.GetString("question"),_rs.GetString("answers"));
_arr.Add(_curr);
 }
};
_rs.Close();
return _arr;
}
public anywheresoftware.b4a.objects.collections.List  _gettextbooks() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _arr = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_arr = new anywheresoftware.b4a.objects.collections.List();
_arr.Initialize();
_rs.setObject(main._sql1.ExecQuery("SELECT `_id`, `title` FROM `books` ORDER BY `title` ASC;"));
{
final int step2 = 1;
final int limit2 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_rs.setPosition(_i);
// Each book entry is an Object array {id, title}, sorted by title.
_arr.Add((Object)(new Object[]{(Object)(_rs.GetInt("_id")),(Object)(_rs.GetString("title"))}));
 }
};
_rs.Close();
return _arr;
}
public anywheresoftware.b4a.objects.collections.List  _getthemesbyids(String _tids) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _arr = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_arr = new anywheresoftware.b4a.objects.collections.List();
_arr.Initialize();
// _tids is a comma-separated list of theme ids
_rs.setObject(main._sql1.ExecQuery("SELECT `_id`, `description`, `reference` FROM `themes` WHERE _id in ("+_tids+") ORDER BY `description` ASC;"));
{
final int step4 = 1;
final int limit4 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_rs.setPosition(_i);
// Entries are {id, description, reference}, ordered by description.
_arr.Add((Object)(new Object[]{(Object)(_rs.GetInt("_id")),(Object)(_rs.GetString("description")),(Object)(_rs.GetString("reference"))}));
 }
};
_rs.Close();
return _arr;
}
public anywheresoftware.b4a.objects.collections.List  _getthemesbylevel(String _reference) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _arr = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_arr = new anywheresoftware.b4a.objects.collections.List();
_arr.Initialize();
// Matches themes whose reference contains the given text and returns them in the same entry shape
// as _getthemesbyids.
_rs.setObject(main._sql1.ExecQuery2("SELECT `_id`, `description`, `reference` FROM `themes` WHERE `reference` like ? ORDER BY `description` ASC", new String[]{"%"+_reference+"%"}));
{
final int step5 = 1;
final int limit5 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_rs.setPosition(_i);
_arr.Add((Object)(new Object[]{(Object)(_rs.GetInt("_id")),(Object)(_rs.GetString("description")),(Object)(_rs.GetString("reference"))}));
 }
};
_rs.Close();
return _arr;
}
/**
 * Public entry point; delegates to innerInitialize and always returns an empty string.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public boolean  _isnan(double _val) throws Exception{
// NaN is the only value not equal to itself
return _val!=_val;
}
public String  _setstats(int _corr,int _wrong) throws Exception{
// Overwrites both counters of row 1 with the totals passed in; it does not add to them, so callers
// pass the new running totals.
main._sql1.ExecNonQuery("UPDATE `statistics` SET `correct` = "+BA.NumberToString(_corr)+", `wrong` = "+BA.NumberToString(_wrong)+" WHERE _id = 1");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports SubNotFound for every sub name, because this class dispatches
// no subs by name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
