// Stand-in for the B4A runtime: a view inside a panel (an AbsoluteLayout), its events raised in the module of its BA.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

    /** Creates the view of this wrapper; views that only come from layouts have none. */
    protected T make(Context context) {
        throw new UnsupportedOperationException();
    }

    public void Initialize(BA ba, String eventName) {
        setObject(make(ba.context));
        wire(ba, getObject(), eventName);
    }

    /** Raises eventName's _click, _touch and _itemclick in the module of ba, where it has that sub. */
    public static void wire(BA ba, View view, String eventName) {
        String e = eventName.toLowerCase();
        view.setTag(eventName);
        if (ba.subExists(e + "_click")) view.setOnClickListener(v -> ba.raiseEvent(v, e + "_click"));
        if (ba.subExists(e + "_touch")) view.setOnTouchListener((v, m) -> {
            ba.raiseEvent(v, e + "_touch", m.getAction(), m.getX(), m.getY());
            return true;
        });
        if (view instanceof AdapterView && ba.subExists(e + "_itemclick"))
            ((AdapterView<?>) view).setOnItemClickListener((p, v, position, id) ->
                    ba.raiseEvent(p, e + "_itemclick", position, ((ListViewWrapper.Item) p.getItemAtPosition(position)).value));
    }

    private AbsoluteLayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof AbsoluteLayout.LayoutParams) return (AbsoluteLayout.LayoutParams) lp;
        return lp == null ? new AbsoluteLayout.LayoutParams(0, 0, 0, 0) : new AbsoluteLayout.LayoutParams(lp.width, lp.height, 0, 0);
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public int getLeft() {
        return params().x;
    }

    public int getTop() {
        return params().y;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setWidth(int width) {
        AbsoluteLayout.LayoutParams p = params();
        SetLayout(p.x, p.y, width, p.height);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void SendToBack() {
        ViewGroup parent = (ViewGroup) getObject().getParent();
        parent.removeView(getObject());
        parent.addView(getObject(), 0);
    }
}
