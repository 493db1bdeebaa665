/*
 * Parses a layout name, a screen and a list of views from the command line, and sets that screen
 * on LayoutBuilder. It then calls the layout's script through reflection, which moves and resizes
 * the views in place. Finally it prints each view's resulting box.
 */
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;
import java.util.Map;

/** Does the host's part: loads a layout's views on a screen, then runs the layout's script by name. */
public class LoadLayout {
    /** Arguments: LAYOUT WIDTH HEIGHT SCALE NAME=LEFT,TOP,WIDTH,HEIGHT ... */
    public static void main(String[] args) throws Exception {
        int width = Integer.parseInt(args[1]);
        int height = Integer.parseInt(args[2]);
        float scale = Float.parseFloat(args[3]);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = 4; i < args.length; i++) {
            // An argument such as title=10,20,300,50 becomes view title at left 10, top 20, width
            // 300, height 50; fewer than four numbers throw, and a repeated name replaces the
            // earlier box.
            String[] view = args[i].split("=");
            String[] box = view[1].split(",");
            views.put(view[0], new ViewWrapperAndAnchor(Integer.parseInt(box[0]), Integer.parseInt(box[1]),
                    Integer.parseInt(box[2]), Integer.parseInt(box[3])));
        }
        // Must run before the script, because the script's scaling reads this static screen.
        LayoutBuilder.setScreen(width, height, scale);
        Class.forName("com.ralviren.maya.designerscripts.LS_" + args[0])
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        for (Map.Entry<String, ViewWrapperAndAnchor> view : views.entrySet()) {
            System.out.println(view.getKey() + " " + view.getValue());
        }
    }
}
