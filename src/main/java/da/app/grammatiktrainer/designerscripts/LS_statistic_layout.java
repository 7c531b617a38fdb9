/*
 * Runs LayoutBuilder scaling at rate 0.3 over each view in this layout.
 */
package da.app.grammatiktrainer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_statistic_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views, int width, int height, float scale) {
        // Rate first, so scaleAll scales by 0.3.
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder.scaleAll(views);
    }

}
