/*
 * Holds one question: the id of its theme, its text, and its answers as one semicolon-separated
 * string. Instances come from dal's test queries, and a_test reads the fields directly.
 */
package da.app.grammatiktrainer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.HashMap;

public class test extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	private static HashMap<String, java.lang.reflect.Method> htSubs;

	/**
	 * The BA is created once per instance. The sub table htSubs is static, so it is filled by the
	 * first instance and shared by all later ones.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "da.app.grammatiktrainer.test");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			
		}
		// Either branch runs _class_globals, which resets the three fields to their defaults.
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", test.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

    public Common __c = null;
    /**
     * The id of the theme that the question belongs to.
     */
    public int _testid = 0;
    public String _question = "";
    /**
     * The answers as stored, "right;wrong;wrong".
     */
    public String _answers = "";
public String  _class_globals() throws Exception{
_testid = 0;
_question = "";
_answers = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * _initialize must run before _set, or the globals reset would clear the values set here.
 */
public String  _set(int _tid,String _q,String _a) throws Exception{
_testid = _tid;
_question = _q;
_answers = _a;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
