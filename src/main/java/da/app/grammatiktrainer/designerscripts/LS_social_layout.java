/*
 * Scales the views of this layout with LayoutBuilder at a rate of 0.3.
 */
package da.app.grammatiktrainer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_social_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views, int width, int height, float scale) {
        // The rate is fixed before scaleAll uses it.
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder.scaleAll(views);
    }

}
