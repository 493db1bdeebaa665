/*
 * Runs each listed layout script on the same screen and two views, and checks the boxes each one
 * leaves.
 */
package com.ralviren.maya.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;
import org.junit.Test;

public class LayoutScriptsTest {
    @Test
    public void everyLayoutScalesItsViewsAtTheLastRate() throws Exception {
        // (1080 + 1920) / (750 × 2) = 2, so the stub's factor is 1 + rate. The doubled boxes
        // expected below hold only if the rate in force when scaleAll runs is 1.
        LayoutBuilder.setScreen(1080, 1920, 2f);
        for (String layout : "zdu3en zdu4 zdu4en zdu5 zdu5en zduen zielde zielen zzielde zzielen".split(" ")) {
            // A fresh map for each layout, so one script's scaling never carries into the next
            // check.
            LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
            views.put("title", new ViewWrapperAndAnchor(10, 20, 300, 50));
            views.put("ok", new ViewWrapperAndAnchor(40, 400, 120, 60));
            Class.forName("com.ralviren.maya.designerscripts.LS_" + layout)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, 1080, 1920, 2f);
            assertEquals(layout, "{title=20,40,600,100, ok=80,800,240,120}", views.toString());
        }
    }
}
