/*
 * Runs once at start: resolves the style of a menuitem under a menu, looks up the title style by
 * name, loads one image asking for caching, prints each result and then ends itself.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/*
 * The example: resolves one selector, looks one name up and loads one image, prints each result
 * and ends.
 */
public final class StylesExample extends MIDlet {

    protected void startApp() {
        Selector menu = new Selector("menu", "menu", null, null);
        System.out.println("resolveStyle(menu>menuitem): "
                + Styles.resolveStyle(new Selector("menuitem", "item", menu, null)).name);
        System.out.println("lookupStyle(title): " + Styles.lookupStyle(new Element("title")).name);
        try {
            Image image = Styles.loadImage("/bgr.png", true);
            System.out.println("loadImage(/bgr.png): " + image.getWidth() + "x" + image.getHeight());
        } catch (IOException e) {
            // startApp cannot throw IOException, so a failed load is printed here and the MIDlet
            // still ends.
            System.out.println("loadImage(/bgr.png): " + e);
        }
        notifyDestroyed();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
