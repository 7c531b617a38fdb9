/*
 * Applies LayoutBuilder scaling at rate 0.3 to all views of this layout.
 */
package da.app.grammatiktrainer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_questions {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views, int width, int height, float scale) {
        // scaleAll reads this rate, so it comes first.
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder.scaleAll(views);
    }

}
