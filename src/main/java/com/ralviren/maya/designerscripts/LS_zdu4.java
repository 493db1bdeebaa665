/*
 * Passes the whole view map to LayoutBuilder.scaleAll once the scale rate has last been set to
 * 1.0, so scaling runs at that rate.
 */
package com.ralviren.maya.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zdu4 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.setScaleRate(1.0d);
        LayoutBuilder.scaleAll(views);
    }
}
