// Stand-in for the B4A runtime: a button; the app's buttons come from layouts.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}
