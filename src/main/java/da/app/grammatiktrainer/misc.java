package da.app.grammatiktrainer;

import anywheresoftware.b4a.BA;

import uk.co.martinpearman.b4a.androidresources.AndroidResources;

public class misc {
/**
 * getObject always throws: this module has only static members, and callers use them directly.
 */
private static misc mostCurrent = new misc();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Shared by every call to t and created once in Process_Globals.
  */
 public static AndroidResources _androidresources1 = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public starter _starter = null;
public stats _stats = null;
public statistic _statistic = null;
public lessons _lessons = null;
public topics _topics = null;
public courses _courses = null;
public levels _levels = null;
public a_test _a_test = null;
public textbooks _textbooks = null;
public socialmedia _socialmedia = null;
public dbutils _dbutils = null;
public charts _charts = null;
/**
 * Adds one line to lv for each row of rows, an Object[] as dal returns it: its field at textindex is the text
 * and its field at valueindex the value that ItemClick gets.
 */
public static String  _filllist(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _lv,anywheresoftware.b4a.objects.collections.List _rows,int _textindex,int _valueindex) throws Exception{
Object[] _row = null;
for (int _i = 0; _i < _rows.getSize(); _i++) {
_row = (Object[])(_rows.Get(_i));
_lv.AddSingleLine2(BA.ObjectToCharSequence(_row[_textindex]),_row[_valueindex]);
}
return "";
}
/**
 * Styles Panel as a screen header with a top-to-bottom blue gradient, a 50dip image on the left
 * and a bold white title. The label starts at 55dip and is 100%x minus 110dip wide, which leaves
 * 55dip free on each side. On a 360dip-wide screen it spans 55 to 305dip. The right image is not
 * added here. The file2 bitmap goes into the panel's first child, so Panel must already hold an
 * ImageView at index 0 or the cast fails. file1 and file2 are file names under img/header in the
 * assets. Always returns an empty string.
 */
public static String  _getheader(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,String _file1,String _file2,String _text1,int _height) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _c = null;
 //BA.debugLineNum = 29;BA.debugLine="Sub GetHeader(Panel As Panel, file1 As String, file2 As String, text1 As String, height As Int)";
 //BA.debugLineNum = 30;BA.debugLine="Dim img1, img2 As ImageView, lbl As Label, b1, b";
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Two gradient stops, lighter blue at the top and darker blue at the bottom.
_c = new int[2];
 //BA.debugLineNum = 31;BA.debugLine="lbl.Initialize(\"lblTitle\")";
_lbl.Initialize(_ba,"lblTitle");
 //BA.debugLineNum = 33;BA.debugLine="img1.Initialize(\"imgL\")";
_img1.Initialize(_ba,"imgL");
 //BA.debugLineNum = 34;BA.debugLine="img2.Initialize(\"imgR\")";
_img2.Initialize(_ba,"imgR");
 //BA.debugLineNum = 36;BA.debugLine="b1.Initialize(File.DirAssets, \"img/header/\" & fi";
_b1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img/header/"+_file1);
 //BA.debugLineNum = 37;BA.debugLine="b2.Initialize(File.DirAssets, \"img/header/\" & fi";
_b2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img/header/"+_file2);
 //BA.debugLineNum = 38;BA.debugLine="img2 = Panel.GetView(0)";
_img2.setObject((android.widget.ImageView)(_panel.GetView((int) (0)).getObject()));
 //BA.debugLineNum = 39;BA.debugLine="img1.Bitmap = ResizeImage(b1, 50dip , height).Ob";
_img1.setBitmap((android.graphics.Bitmap)(_resizeimage(_ba,_b1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_height).getObject()));
 //BA.debugLineNum = 40;BA.debugLine="img2.Bitmap = ResizeImage(b2, 50dip, height).Obje";
_img2.setBitmap((android.graphics.Bitmap)(_resizeimage(_ba,_b2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_height).getObject()));
 //BA.debugLineNum = 42;BA.debugLine="c(0) = Colors.ARGB(255, 64, 63, 181)";
_c[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (64),(int) (63),(int) (181));
 //BA.debugLineNum = 43;BA.debugLine="c(1) = Colors.ARGB(255, 4, 4, 154)";
_c[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (4),(int) (4),(int) (154));
 //BA.debugLineNum = 44;BA.debugLine="gd.Initialize(\"TOP_BOTTOM\", c)";
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_c);
 //BA.debugLineNum = 46;BA.debugLine="gd.CornerRadius =0";
_gd.setCornerRadius(0);
 //BA.debugLineNum = 47;BA.debugLine="Panel.Background = gd";
_panel.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
 //BA.debugLineNum = 49;BA.debugLine="Panel.AddView(img1,0,0,50dip,height)";
_panel.AddView((android.view.View)(_img1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_height);
 //BA.debugLineNum = 50;BA.debugLine="Panel.AddView(lbl,55dip,0,(PerXToCurrent(100,AC";
_panel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))),_height);
 //BA.debugLineNum = 52;BA.debugLine="lbl.Text = text1";
_lbl.setText(BA.ObjectToCharSequence(_text1));
 //BA.debugLineNum = 53;BA.debugLine="lbl.TextSize = 20";
_lbl.setTextSize((float) (20));
 //BA.debugLineNum = 54;BA.debugLine="lbl.TextColor = Colors.White";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 55;BA.debugLine="lbl.Typeface = Typeface.DEFAULT_BOLD";
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 //BA.debugLineNum = 56;BA.debugLine="lbl.Gravity = Gravity.CENTER_VERTICAL";
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 //BA.debugLineNum = 63;BA.debugLine="End Sub";
return "";
}
/**
 * Works like GetHeader but has no title. The left image is 190dip wide, 10dip from the left and
 * 4dip from the top. The right image is a new view, 100dip wide, whose left edge sits 110dip in
 * from the right edge. Example: on a 360dip screen the right image spans 250 to 350dip.
 */
public static String  _getmainheader(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,String _file1,String _file2,int _height) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _c = null;
 //BA.debugLineNum = 70;BA.debugLine="Sub GetMainHeader(Panel As Panel, file1 As String,";
 //BA.debugLineNum = 71;BA.debugLine="Dim img1, img2 As ImageView, b1, b2 As Bitmap, gd";
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
 //BA.debugLineNum = 73;BA.debugLine="Dim c(2) As Int";
_c = new int[(int) (2)];
;
 //BA.debugLineNum = 74;BA.debugLine="c(0) = Colors.ARGB(255, 64, 63, 181)";
_c[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (64),(int) (63),(int) (181));
 //BA.debugLineNum = 75;BA.debugLine="c(1) = Colors.ARGB(255, 4, 4, 154)";
_c[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (4),(int) (4),(int) (154));
 //BA.debugLineNum = 76;BA.debugLine="gd.Initialize(\"TOP_BOTTOM\", c)";
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_c);
 //BA.debugLineNum = 77;BA.debugLine="gd.CornerRadius =0";
_gd.setCornerRadius(0);
 //BA.debugLineNum = 78;BA.debugLine="Panel.Background = gd";
_panel.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
 //BA.debugLineNum = 80;BA.debugLine="img1.Initialize(\"imgL\")";
_img1.Initialize(_ba,"imgL");
 //BA.debugLineNum = 81;BA.debugLine="img2.Initialize(\"imgR\")";
_img2.Initialize(_ba,"imgR");
 //BA.debugLineNum = 82;BA.debugLine="b1.Initialize(File.DirAssets, \"img/header/\" & fi";
_b1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img/header/"+_file1);
 //BA.debugLineNum = 83;BA.debugLine="b2.Initialize(File.DirAssets, \"img/header/\" & fi";
_b2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img/header/"+_file2);
 //BA.debugLineNum = 86;BA.debugLine="img1.Bitmap = ResizeImage(b1, 190dip , height).Ob";
_img1.setBitmap((android.graphics.Bitmap)(_resizeimage(_ba,_b1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)),_height).getObject()));
 //BA.debugLineNum = 87;BA.debugLine="img2.Bitmap = ResizeImage(b2, 120dip, height).Obj";
_img2.setBitmap((android.graphics.Bitmap)(_resizeimage(_ba,_b2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),_height).getObject()));
 //BA.debugLineNum = 91;BA.debugLine="Panel.AddView(img1,10dip,4dip,190dip,height)";
_panel.AddView((android.view.View)(_img1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)),_height);
 //BA.debugLineNum = 92;BA.debugLine="Panel.AddView(img2,(PerXToCurrent(100,AC)-110dip)";
_panel.AddView((android.view.View)(_img2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),_height);
 //BA.debugLineNum = 93;BA.debugLine="End Sub";
return "";
}
/**
 * Finishes act only when the g_close flag in main is set; otherwise the activity stays open.
 */
public static String  _onexit(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
 //BA.debugLineNum = 240;BA.debugLine="Sub OnExit(act As Activity)";
 //BA.debugLineNum = 241;BA.debugLine="If main.g_close Then act.Finish";
if (mostCurrent._main._g_close /*boolean*/ ) { 
_act.Finish();};
 //BA.debugLineNum = 242;BA.debugLine="End Sub";
return "";
}
/**
 * Must run before t is called. Until then the shared AndroidResources is null and t fails with a
 * NullPointerException.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 1;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 2;BA.debugLine="Dim AndroidResources As AndroidResources";
_androidresources1 = new AndroidResources();
 //BA.debugLineNum = 6;BA.debugLine="End Sub";
return "";
}
/**
 * Scales Bmp to fit inside NewWidth x NewHeight without distortion and centres it on a new bitmap
 * of exactly that size. When the target is relatively wider than the source, the height sets the
 * scale; otherwise the width does. Example: a 200x100 bitmap fitted into 50x60 gives a ratio of
 * 50/200 = 0.25, a 50x25 image, and a destination rect with left 0, top 17, right 50 and bottom
 * 42. The null source rect draws the whole of Bmp.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _resizeimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _newwidth,int _newheight) throws Exception{
float _ratio = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _newbmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
 //BA.debugLineNum = 286;BA.debugLine="Sub ResizeImage(Bmp As Bitmap, NewWidth As Int, Ne";
 //BA.debugLineNum = 288;BA.debugLine="If NewWidth / NewHeight > Bmp.Width / Bmp.Height";
if ((float) (_newwidth/(double)_newheight)>(float) (_bmp.getWidth()/(double)_bmp.getHeight())) { 
 //BA.debugLineNum = 289;BA.debugLine="Ratio = NewHeight / Bmp.Height";
_ratio = (float) (_newheight/(double)_bmp.getHeight());
 }else {
 //BA.debugLineNum = 291;BA.debugLine="Ratio = NewWidth / Bmp.Width";
_ratio = (float) (_newwidth/(double)_bmp.getWidth());
 };
 //BA.debugLineNum = 294;BA.debugLine="Dim cvs As Canvas, NewBmp As Bitmap, r As Rect";
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_newbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 //BA.debugLineNum = 295;BA.debugLine="NewBmp.InitializeMutable(NewWidth, NewHeight)";
_newbmp.InitializeMutable(_newwidth,_newheight);
 //BA.debugLineNum = 296;BA.debugLine="cvs.Initialize2(NewBmp)";
_cvs.Initialize2((android.graphics.Bitmap)(_newbmp.getObject()));
 //BA.debugLineNum = 297;BA.debugLine="r.Initialize(NewWidth / 2 - Bmp.Width * Ratio / 2";
// the scaled size is truncated to whole pixels before centering
_r.Initialize((int) (_newwidth/(double)2-(int) (_bmp.getWidth()*_ratio)/(double)2),(int) (_newheight/(double)2-(int) (_bmp.getHeight()*_ratio)/(double)2),(int) (_newwidth/(double)2+(int) (_bmp.getWidth()*_ratio)/(double)2),(int) (_newheight/(double)2+(int) (_bmp.getHeight()*_ratio)/(double)2));
 //BA.debugLineNum = 298;BA.debugLine="cvs.DrawBitmap(Bmp, Null, r)";
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
 //BA.debugLineNum = 299;BA.debugLine="Return NewBmp";
return _newbmp;
}
/**
 * Puts a star bar that only shows, with that many stars, into a new panel at the top left of pnl.
 */
public static da.app.grammatiktrainer.ratingbar  _showstars(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,int _stars) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tp = null;
da.app.grammatiktrainer.ratingbar _rb = null;
_tp = new anywheresoftware.b4a.objects.PanelWrapper();
_tp.Initialize(_ba,"");
_pnl.AddView((android.view.View)(_tp.getObject()),(int) (0),(int) (0),_pnl.getWidth(),_pnl.getHeight());
_rb = new da.app.grammatiktrainer.ratingbar();
_rb._initialize(_ba,(int) (40),_tp,"rb");
_rb._setstars(_stars,anywheresoftware.b4a.keywords.Common.False);
_rb._setenabled(anywheresoftware.b4a.keywords.Common.False);
return _rb;
}
/**
 * Returns the application string resource named s, through the instance created in
 * Process_Globals.
 */
public static String  _t(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
 //BA.debugLineNum = 269;BA.debugLine="Sub t(s As String)";
 //BA.debugLineNum = 270;BA.debugLine="Return AndroidResources.GetApplicationString(s)";
return _androidresources1.GetApplicationString(_s);
}
}
