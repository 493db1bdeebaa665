// A plain stand-in for the runtime's LayoutBuilder, which no registry serves: it holds only the
// members the designer scripts call and the screen that the host sets before it runs a script.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static int screenWidth, screenHeight;
    private static float screenScale = 1;
    private static double scaleRate;

    /** One view's left, top, width and height, in pixels. */
    public static class ViewWrapperAndAnchor {
        public int left, top, width, height;

        public ViewWrapperAndAnchor(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return left + "," + top + "," + width + "," + height;
        }
    }

    /** The screen the layout is loaded on: width and height in pixels, scale in pixels per dip. */
    public static void setScreen(int width, int height, float scale) {
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The designer's auto-scale; its reference screen is 320 by 430 dip, 750 dip in all. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((screenWidth + screenHeight) / (750 * screenScale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            view.left = (int) Math.round(view.left * factor);
            view.top = (int) Math.round(view.top * factor);
            view.width = (int) Math.round(view.width * factor);
            view.height = (int) Math.round(view.height * factor);
        }
    }
}
