/*
 * Resizes every view of this layout by LayoutBuilder's scaling at rate 0.3.
 */
package da.app.grammatiktrainer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views, int width, int height, float scale) {
        // Setting the rate first makes scaleAll use 0.3.
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder.scaleAll(views);
    }

}
