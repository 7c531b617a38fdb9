package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

//Sub Class
public class ratingbar extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{

    /**
     * Sub table shared by all instances and filled on the first initialisation.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is built once per instance and the sub table once per class, but Class_Globals runs
     * on every call. Calling Initialize again therefore resets every field, including bitmaps set
     * through Bitmaps and the enabled and sliding flags.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "da.app.grammatiktrainer.ratingbar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", da.app.grammatiktrainer.ratingbar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _starbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _fillbar = null;
public String _eventname1 = "";
/**
 * Rating at the start of the current touch call. A difference from it is what raises Rated.
 */
public int _astar = 0;
public int _laststar = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _staractive = null;
public boolean _ena = false;
public boolean _sli = false;
/**
 * Set by the first move of a touch and cleared on up. It is only consulted when sliding is off.
 */
public boolean _alrsli = false;
public anywheresoftware.b4a.objects.PanelWrapper _tp = null;
/**
 * Size percentage given to Initialize. ForceSize leaves it unchanged.
 */
public int _per = 0;
public boolean _hs = false;
public da.app.grammatiktrainer.main _main = null;
public da.app.grammatiktrainer.starter _starter = null;
public da.app.grammatiktrainer.stats _stats = null;
public da.app.grammatiktrainer.statistic _statistic = null;
public da.app.grammatiktrainer.misc _misc = null;
public da.app.grammatiktrainer.lessons _lessons = null;
public da.app.grammatiktrainer.topics _topics = null;
public da.app.grammatiktrainer.courses _courses = null;
public da.app.grammatiktrainer.levels _levels = null;
public da.app.grammatiktrainer.a_test _a_test = null;
public da.app.grammatiktrainer.textbooks _textbooks = null;
public da.app.grammatiktrainer.socialmedia _socialmedia = null;
public da.app.grammatiktrainer.dbutils _dbutils = null;
public da.app.grammatiktrainer.charts _charts = null;
/**
 * Replaces the idle and active star images used on touch, and the fill colour, which starts as
 * yellow. Until this is called, touch falls back to images loaded from the assets.
 */
public String  _bitmaps(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starmap1,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _staractive1,int _filbarcolor) throws Exception{
 //BA.debugLineNum = 114;BA.debugLine="Sub Bitmaps(starmap1 As Bitmap, staractive1 As Bit";
 //BA.debugLineNum = 115;BA.debugLine="StarMap = starmap1";
_starmap = _starmap1;
 //BA.debugLineNum = 116;BA.debugLine="StarActive = staractive1";
_staractive = _staractive1;
 //BA.debugLineNum = 117;BA.debugLine="FillBar.Color = filbarcolor";
_fillbar.setColor(_filbarcolor);
 //BA.debugLineNum = 118;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 3;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 4;BA.debugLine="Private StarBar , FillBar As Panel";
_starbar = new anywheresoftware.b4a.objects.PanelWrapper();
_fillbar = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 5;BA.debugLine="Private EventName1 As String";
_eventname1 = "";
 //BA.debugLineNum = 6;BA.debugLine="Private AStar As Int";
_astar = 0;
 //BA.debugLineNum = 7;BA.debugLine="Private LastStar As Int";
_laststar = 0;
 //BA.debugLineNum = 8;BA.debugLine="Private StarMap, StarActive As Bitmap";
_starmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_staractive = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 10;BA.debugLine="Private ena = True, sli = True As Boolean";
_ena = __c.True;
_sli = __c.True;
 //BA.debugLineNum = 11;BA.debugLine="Private alrsli As Boolean  'already sliding false";
_alrsli = false;
 //BA.debugLineNum = 12;BA.debugLine="Private tp As Panel";
_tp = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 13;BA.debugLine="Private per As Int";
_per = 0;
 //BA.debugLineNum = 14;BA.debugLine="Private HS As Boolean  'no halfstars by default";
_hs = false;
 //BA.debugLineNum = 18;BA.debugLine="End Sub";
return "";
}
/**
 * Resizes both bars and tp to w x h pixels, keeping tp at its current position. per is not
 * updated, so GetPercentageSize still reports the InitSize value.
 */
public String  _forcesize(int _w,int _h) throws Exception{
 //BA.debugLineNum = 201;BA.debugLine="Sub ForceSize(w As Int, h As Int)";
 //BA.debugLineNum = 202;BA.debugLine="StarBar.SetLayout(0, 0, w, h)";
_starbar.SetLayout((int) (0),(int) (0),_w,_h);
 //BA.debugLineNum = 203;BA.debugLine="FillBar.SetLayout(0, 0, w, h)";
_fillbar.SetLayout((int) (0),(int) (0),_w,_h);
 //BA.debugLineNum = 204;BA.debugLine="tp.SetLayout(tp.Left, tp.Top, w, h)";
_tp.SetLayout(_tp.getLeft(),_tp.getTop(),_w,_h);
 //BA.debugLineNum = 205;BA.debugLine="End Sub";
return "";
}
public int  _getheight() throws Exception{
 //BA.debugLineNum = 191;BA.debugLine="Sub GetHeight  As Int";
 //BA.debugLineNum = 192;BA.debugLine="Return StarBar.Height";
return _starbar.getHeight();
}
public int  _getpercentagesize() throws Exception{
 //BA.debugLineNum = 219;BA.debugLine="Sub GetPercentageSize As Int";
 //BA.debugLineNum = 220;BA.debugLine="Return per 'returns last used size in percent";
return _per;
}
public int  _getwidth() throws Exception{
 //BA.debugLineNum = 195;BA.debugLine="Sub GetWidth As Int";
 //BA.debugLineNum = 196;BA.debugLine="Return StarBar.Width";
return _starbar.getWidth();
}
/**
 * True switches touch rating to the 0 to 10 scale; False keeps 0 to 5. SetStars always uses the 0
 * to 5 scale.
 */
public String  _halfstars(boolean _tf) throws Exception{
 //BA.debugLineNum = 121;BA.debugLine="Sub HalfStars(tf As Boolean)";
 //BA.debugLineNum = 122;BA.debugLine="HS = tf";
_hs = _tf;
 //BA.debugLineNum = 123;BA.debugLine="End Sub";
return "";
}
public String  _hide() throws Exception{
 //BA.debugLineNum = 224;BA.debugLine="Sub Hide";
 //BA.debugLineNum = 225;BA.debugLine="StarBar.Visible = False";
_starbar.setVisible(__c.False);
 //BA.debugLineNum = 226;BA.debugLine="FillBar.Visible = False";
_fillbar.setVisible(__c.False);
 //BA.debugLineNum = 227;BA.debugLine="tp.Visible = False";
_tp.setVisible(__c.False);
 //BA.debugLineNum = 228;BA.debugLine="End Sub";
return "";
}
/**
 * InitSize is a percentage of the default bar size of 715 x 130 dip. Example: InitSize 50 at
 * density 2 gives 1430/100x50 = 715 by 260/100x50 = 130 pixels. tp is laid out to that size and
 * holds both bars. FillBar starts 0 wide and is sent behind StarBar, so the star image draws over
 * the fill. The touch callback in main is EventName11 followed by _Rated.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _initsize,anywheresoftware.b4a.objects.PanelWrapper _tp1,String _eventname11) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 20;BA.debugLine="Public Sub Initialize(InitSize As Int , tp1 As Pan";
 //BA.debugLineNum = 21;BA.debugLine="tp = tp1";
_tp = _tp1;
 //BA.debugLineNum = 22;BA.debugLine="per = InitSize";
_per = _initsize;
 //BA.debugLineNum = 23;BA.debugLine="EventName1 = EventName11";
_eventname1 = _eventname11;
 //BA.debugLineNum = 25;BA.debugLine="Dim defw, defh As Int";
int _defw = 0;
int _defh = 0;
 //BA.debugLineNum = 28;BA.debugLine="defw = DipToCurrent(715)/100*InitSize";
_defw = (int) (__c.DipToCurrent((int) (715))/(double)100*_initsize);
 //BA.debugLineNum = 29;BA.debugLine="defh = DipToCurrent(130)/100*InitSize";
_defh = (int) (__c.DipToCurrent((int) (130))/(double)100*_initsize);
 //BA.debugLineNum = 30;BA.debugLine="tp.SetLayout (0,0,defw,defh)";
_tp.SetLayout((int) (0),(int) (0),_defw,_defh);
 //BA.debugLineNum = 32;BA.debugLine="StarBar.Initialize(\"Starbar\")";
_starbar.Initialize(ba,"Starbar");
 //BA.debugLineNum = 33;BA.debugLine="StarBar.SetBackgroundImage(LoadBitmap(File.DirAss";
_starbar.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"img/assets/Bar1B.png").getObject()));
 //BA.debugLineNum = 34;BA.debugLine="tp.AddView(StarBar, 0, 0, defw, defh)";
_tp.AddView((android.view.View)(_starbar.getObject()),(int) (0),(int) (0),_defw,_defh);
 //BA.debugLineNum = 37;BA.debugLine="FillBar.Initialize(\"FillBar\")";
_fillbar.Initialize(ba,"FillBar");
 //BA.debugLineNum = 38;BA.debugLine="FillBar.Color = Colors.Yellow";
_fillbar.setColor(__c.Colors.Yellow);
 //BA.debugLineNum = 39;BA.debugLine="tp.AddView(FillBar, 0, 0, 0, defh)";
_tp.AddView((android.view.View)(_fillbar.getObject()),(int) (0),(int) (0),(int) (0),_defh);
 //BA.debugLineNum = 41;BA.debugLine="StarBar.BringToFront";
_starbar.BringToFront();
 //BA.debugLineNum = 42;BA.debugLine="FillBar.SendToBack";
_fillbar.SendToBack();
 //BA.debugLineNum = 45;BA.debugLine="End Sub";
return "";
}
public boolean  _isvisible() throws Exception{
 //BA.debugLineNum = 199;BA.debugLine="Sub IsVisible";
 //BA.debugLineNum = 200;BA.debugLine="Return tp.Visible";
return BA.ObjectToBoolean(_tp.getVisible());
}
/**
 * Stores the rating without resizing FillBar or raising an event, and returns the value given.
 */
public int  _selectedstars(int _lastsstar) throws Exception{
 //BA.debugLineNum = 181;BA.debugLine="Sub SelectedStars(lastsstar As Int) As Int";
 //BA.debugLineNum = 182;BA.debugLine="LastStar	   = lastsstar";
_laststar = _lastsstar;
 //BA.debugLineNum = 183;BA.debugLine="Return LastStar";
return _laststar;
}
public String  _setenabled(boolean _tf) throws Exception{
 //BA.debugLineNum = 163;BA.debugLine="Sub SetEnabled(tf As Boolean)";
 //BA.debugLineNum = 164;BA.debugLine="ena	= tf";
_ena = _tf;
 //BA.debugLineNum = 165;BA.debugLine="End Sub";
return "";
}
public String  _setslidingallowed(boolean _tf) throws Exception{
 //BA.debugLineNum = 167;BA.debugLine="Sub SetSlidingAllowed(tf As Boolean)";
 //BA.debugLineNum = 168;BA.debugLine="sli	= tf";
_sli = _tf;
 //BA.debugLineNum = 169;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the rating from code on the whole-star scale, where each star is 20% of the width, so 3
 * fills 60%. Unlike touch, a raiseevent of True raises Rated even when the value is unchanged.
 */
public String  _setstars(int _selectedstar,boolean _raiseevent) throws Exception{
 //BA.debugLineNum = 209;BA.debugLine="Sub SetStars(selectedstar As Int,raiseevent As Boo";
 //BA.debugLineNum = 210;BA.debugLine="FillBar.Width = WidthPercent(selectedstar*20)";
_fillbar.setWidth(_widthpercent((int) (_selectedstar*20)));
 //BA.debugLineNum = 211;BA.debugLine="LastStar = selectedstar";
_laststar = _selectedstar;
 //BA.debugLineNum = 212;BA.debugLine="If raiseevent Then";
if (_raiseevent) { 
 //BA.debugLineNum = 213;BA.debugLine="CallSub2(main, EventName1 & \"_Rated\", selectedst";
__c.CallSubNew2(ba,(Object)(_main.getObject()),_eventname1+"_Rated",(Object)(_selectedstar));
 };
 //BA.debugLineNum = 215;BA.debugLine="End Sub";
return "";
}
public String  _show() throws Exception{
 //BA.debugLineNum = 230;BA.debugLine="Sub Show";
 //BA.debugLineNum = 231;BA.debugLine="StarBar.Visible = True";
_starbar.setVisible(__c.True);
 //BA.debugLineNum = 232;BA.debugLine="FillBar.Visible = True";
_fillbar.setVisible(__c.True);
 //BA.debugLineNum = 233;BA.debugLine="tp.Visible = True";
_tp.setVisible(__c.True);
 //BA.debugLineNum = 234;BA.debugLine="End Sub";
return "";
}
/**
 * Handles touches on the star image. Only moves change the rating. Rated is raised in main only
 * when LastStar ends up different from its value when this call began, so down and up never raise
 * it. With ena False every touch is ignored.
 */
public String  _starbar_touch(int _action,float _x,float _y) throws Exception{
 //BA.debugLineNum = 55;BA.debugLine="Sub starbar_Touch(Action As Int, X As Float, Y As";
 //BA.debugLineNum = 57;BA.debugLine="If ena = False Then Return '//";
if (_ena==__c.False) { 
if (true) return "";};
 //BA.debugLineNum = 58;BA.debugLine="AStar = LastStar 'returns last stared selected b";
_astar = _laststar;
 //BA.debugLineNum = 60;BA.debugLine="Select Case Action";
switch (_action) {
case android.view.MotionEvent.ACTION_DOWN: {
 //BA.debugLineNum = 64;BA.debugLine="If sli  Then";
if (_sli) { 
 //BA.debugLineNum = 67;BA.debugLine="If StarActive.IsInitialized Then";
if (_staractive.IsInitialized()) { 
 //BA.debugLineNum = 68;BA.debugLine="StarBar.SetBackgroundImage(StarActive)";
_starbar.SetBackgroundImage((android.graphics.Bitmap)(_staractive.getObject()));
 }else {
 //BA.debugLineNum = 70;BA.debugLine="StarBar.SetBackgroundImage( LoadBitmap(File.Di";
_starbar.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"img/assets/Bar3B.png").getObject()));
 };
 }else {
 //BA.debugLineNum = 73;BA.debugLine="If StarMap.IsInitialized Then";
if (_starmap.IsInitialized()) { 
 //BA.debugLineNum = 74;BA.debugLine="StarBar.SetBackgroundImage(StarMap)";
_starbar.SetBackgroundImage((android.graphics.Bitmap)(_starmap.getObject()));
 }else {
 //BA.debugLineNum = 76;BA.debugLine="StarBar.SetBackgroundImage( LoadBitmap(File.Di";
_starbar.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"img/assets/Bar1B.png").getObject()));
 };
 };
 break; }
case android.view.MotionEvent.ACTION_UP: {
 //BA.debugLineNum = 81;BA.debugLine="If StarMap.IsInitialized Then";
if (_starmap.IsInitialized()) { 
 //BA.debugLineNum = 82;BA.debugLine="StarBar.SetBackgroundImage(StarMap)";
_starbar.SetBackgroundImage((android.graphics.Bitmap)(_starmap.getObject()));
 }else {
 //BA.debugLineNum = 84;BA.debugLine="StarBar.SetBackgroundImage( LoadBitmap(File.Dir";
_starbar.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"img/assets/Bar1B.png").getObject()));
 };
 //BA.debugLineNum = 87;BA.debugLine="alrsli = False";
_alrsli = __c.False;
 break; }
// With sliding off, only the first move after a down is handled, because alrsli is set here and
// cleared only on up. With sliding on, every move updates the rating.
case android.view.MotionEvent.ACTION_MOVE: {
 //BA.debugLineNum = 89;BA.debugLine="If (sli == False And alrsli == False) Or (sli = True) Then";
if (((_sli==__c.False) && (_alrsli==__c.False)) || (_sli==__c.True)) { 
 //BA.debugLineNum = 91;BA.debugLine="alrsli = True";
_alrsli = __c.True;
 //BA.debugLineNum = 92;BA.debugLine="If HS == False Then";
if (_hs==__c.False) { 
 //BA.debugLineNum = 94;BA.debugLine="If X < WidthPercent(0) Then LastStar = 0  '";
if (_x<_widthpercent((int) (0))) { 
// Whole stars: X is tested against 20% steps of the bar width, so LastStar runs 0 to 5 and the
// fill covers LastStar x 20%. The tests are strict, so X exactly on a boundary keeps the lower
// value, and X exactly 0 leaves LastStar as it was. Example: on a 700px bar, X = 300 passes 280
// (40%) but not 420 (60%), giving 3 stars and a 420px fill.
_laststar = (int) (0);};
 //BA.debugLineNum = 96;BA.debugLine="If X > WidthPercent(0) Then LastStar = 1  '";
if (_x>_widthpercent((int) (0))) { 
_laststar = (int) (1);};
 //BA.debugLineNum = 97;BA.debugLine="If X > WidthPercent(20) Then LastStar = 2  '";
if (_x>_widthpercent((int) (20))) { 
_laststar = (int) (2);};
 //BA.debugLineNum = 98;BA.debugLine="If X > WidthPercent(40) Then LastStar = 3  '";
if (_x>_widthpercent((int) (40))) { 
_laststar = (int) (3);};
 //BA.debugLineNum = 99;BA.debugLine="If X > WidthPercent(60) Then LastStar = 4  '";
if (_x>_widthpercent((int) (60))) { 
_laststar = (int) (4);};
 //BA.debugLineNum = 100;BA.debugLine="If X > WidthPercent(80) Then LastStar = 5   '";
if (_x>_widthpercent((int) (80))) { 
_laststar = (int) (5);};
 //BA.debugLineNum = 101;BA.debugLine="FillBar.Width = WidthPercent(LastStar*20)";
_fillbar.setWidth(_widthpercent((int) (_laststar*20)));
 }else {
 //BA.debugLineNum = 103;BA.debugLine="If X < WidthPercent(0) Then LastStar = 0  '";
if (_x<_widthpercent((int) (0))) { 
// Half stars: LastStar runs 0 to 10 in 10% steps, with the last step at 95% rather than 100%, and
// the fill covers LastStar x 10%. Example: on a 700px bar, X = 650 passes 630 (90%) but not 665
// (95%), giving 9 and a 630px fill.
_laststar = (int) (0);};
 //BA.debugLineNum = 105;BA.debugLine="If X > WidthPercent(0) Then LastStar = 1  '";
if (_x>_widthpercent((int) (0))) { 
_laststar = (int) (1);};
 //BA.debugLineNum = 106;BA.debugLine="If X > WidthPercent(10) Then LastStar = 1	";
if (_x>_widthpercent((int) (10))) { 
_laststar = (int) (1);};
 //BA.debugLineNum = 107;BA.debugLine="If X > WidthPercent(20) Then LastStar = 2	";
if (_x>_widthpercent((int) (20))) { 
_laststar = (int) (2);};
 //BA.debugLineNum = 108;BA.debugLine="If X > WidthPercent(30) Then LastStar = 3	";
if (_x>_widthpercent((int) (30))) { 
_laststar = (int) (3);};
 //BA.debugLineNum = 109;BA.debugLine="If X > WidthPercent(40) Then LastStar = 4	";
if (_x>_widthpercent((int) (40))) { 
_laststar = (int) (4);};
 //BA.debugLineNum = 110;BA.debugLine="If X > WidthPercent(50) Then LastStar = 5	";
if (_x>_widthpercent((int) (50))) { 
_laststar = (int) (5);};
 //BA.debugLineNum = 111;BA.debugLine="If X > WidthPercent(60) Then LastStar = 6	";
if (_x>_widthpercent((int) (60))) { 
_laststar = (int) (6);};
 //BA.debugLineNum = 112;BA.debugLine="If X > WidthPercent(70) Then LastStar = 7	";
if (_x>_widthpercent((int) (70))) { 
_laststar = (int) (7);};
 //BA.debugLineNum = 113;BA.debugLine="If X > WidthPercent(80) Then LastStar = 8	";
if (_x>_widthpercent((int) (80))) { 
_laststar = (int) (8);};
 //BA.debugLineNum = 114;BA.debugLine="If X > WidthPercent(90) Then LastStar = 9	";
if (_x>_widthpercent((int) (90))) { 
_laststar = (int) (9);};
 //BA.debugLineNum = 115;BA.debugLine="If X > WidthPercent(95) Then LastStar = 10	";
if (_x>_widthpercent((int) (95))) { 
_laststar = (int) (10);};
 //BA.debugLineNum = 116;BA.debugLine="FillBar.Width = WidthPercent(LastStar*10)";
_fillbar.setWidth(_widthpercent((int) (_laststar*10)));
 };
 };
 break; }
default: {
 break; }
}
;
 //BA.debugLineNum = 124;BA.debugLine="If LastStar <> AStar Then";
if (_laststar!=_astar) { 
 //BA.debugLineNum = 125;BA.debugLine="CallSub2(main, EventName1 & \"_Rated\", LastStar)";
__c.CallSubNew2(ba,(Object)(_main.getObject()),_eventname1+"_Rated",(Object)(_laststar));
 };
 //BA.debugLineNum = 127;BA.debugLine="End Sub";
return "";
}
public String  _visible(boolean _tf) throws Exception{
 //BA.debugLineNum = 187;BA.debugLine="Sub Visible(tf As Boolean)";
 //BA.debugLineNum = 188;BA.debugLine="StarBar.Visible = tf";
_starbar.setVisible(_tf);
 //BA.debugLineNum = 189;BA.debugLine="FillBar.Visible = tf";
_fillbar.setVisible(_tf);
 //BA.debugLineNum = 190;BA.debugLine="tp.Visible = tf";
_tp.setVisible(_tf);
 //BA.debugLineNum = 191;BA.debugLine="End Sub";
return "";
}
/**
 * Returns chunk percent of the current StarBar width, truncated to whole pixels. Example: a 715px
 * bar gives 715/100x40 = 286 for chunk 40.
 */
public int  _widthpercent(int _chunk) throws Exception{
 //BA.debugLineNum = 130;BA.debugLine="Sub WidthPercent (chunk As Int) As Int";
 //BA.debugLineNum = 131;BA.debugLine="Return StarBar.Width/100*chunk";
return (int) (_starbar.getWidth()/(double)100*_chunk);
}
/**
 * No sub is dispatched through this delegator. It records the sender and always reports
 * SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
