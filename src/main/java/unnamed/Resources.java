package unnamed;

import javax.microedition.lcdui.Font;

/*
 * The fonts of the app, by id.
 */
public final class Resources {

    private Resources() {
    }

    /**
     * Returns the font for an id that packs a face, a style and a size together with the
     * constants of Font. Take 65: face FACE_PROPORTIONAL (64), style STYLE_BOLD (1) and size
     * SIZE_MEDIUM (0).
     */
    public static Font get(int id) {
        return Font.getFont(id & (Font.FACE_MONOSPACE | Font.FACE_PROPORTIONAL),
                id & (Font.STYLE_BOLD | Font.STYLE_ITALIC | Font.STYLE_UNDERLINED),
                id & (Font.SIZE_SMALL | Font.SIZE_LARGE));
    }
}
