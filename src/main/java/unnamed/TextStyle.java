package unnamed;

import javax.microedition.lcdui.Font;

/*
 * A font with the horizontal and vertical padding around its text.
 */
public final class TextStyle {
    public final Font font;
    public final int horizontalPadding;
    public final int verticalPadding;

    public TextStyle(Font font, int horizontalPadding, int verticalPadding) {
        this.font = font;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
