/*
 * Scales every view in this layout through LayoutBuilder at rate 0.3.
 */
package da.app.grammatiktrainer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_stats_test_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views, int width, int height, float scale) {
        // scaleAll depends on this rate being set beforehand.
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder.scaleAll(views);
    }

}
