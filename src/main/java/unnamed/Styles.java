/*
 * Builds a fixed set of named Style objects once, in the static initializer, and keeps each one in
 * a static field and in a name-keyed Hashtable. The initializer creates the shared paints first,
 * then the registry table, and then calls defineStyles, whose styles take those paints and each
 * other as values, so the order of these steps matters. resolveStyle turns a Selector into a Style
 * by trying composite keys built from the parent, ancestor and own names. It falls back to the
 * plain name and then to the default style, and writes the result back into the same table as a
 * cache. lookupStyle does only the plain name lookup for an Element, and loadImage reads resource
 * images with an optional per-name cache.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/*
 * Named styles, their registry and the lookup of a style for a selector.
 */
public final class Styles {
    /**
     * Public fields can be read directly from outside this class; private ones can only be reached
     * through styleRegistry under their name, or as values embedded in other styles that reference
     * them.
     */
    public static Style mainMenuScreen;
    public static Style helpScreen;
    private static Style aboutScreen;
    public static Style standardText;
    public static Style label;
    private static Style inputLabel;
    public static Style cancelItem;
    private static Style cancelItemFocused;
    private static Style cancelItemPressed;
    public static Style mainMenuButton;
    private static Style mainMenuButtonFocused;
    private static Style mainMenuButtonPressed;
    public static Style menu;
    public static Style menuItem;
    private static Style menuItemFocused;
    private static Style menuItemPressed;
    public static Style menuBar;
    public static Style leftCommand;
    private static Style leftCommandPressed;
    public static Style rightCommand;
    private static Style rightCommandPressed;
    public static Style title;
    /**
     * Returned by resolveStyle and lookupStyle whenever nothing more specific matches, so it must
     * be assigned before either is called; defineStyles assigns it first and registers it as
     * "default".
     */
    public static Style defaultStyle;
    private static Style logo;
    public static Style editScreen;
    public static Style inputElementChoiceGroup;

    public static Style inputElementChoiceGroupItem;
    private static Style inputElementChoiceGroupFocused;
    private static Style inputElementChoiceGroupItemFocused;
    private static Style inputElementChoiceGroupPressed;

    public static Style normalHeadline;
    public static Style editActionScreen;
    public static Style languageScreen;

    private static Style inputElementFocused;
    private static Style inputElementPressed;
    public static Style inputElement;

    private static Style standardButtonCloseFocused;
    private static Style standardButtonClosePressed;
    public static Style standardButtonClose;

    private static Style helpStyle;
    /**
     * Assigned after defineStyles returns and never put into styleRegistry, so neither lookup
     * method can ever return it; it is only reachable through this field.
     */
    public static Style focusedStyle;
    public static Style inputElementChoiceListE;
    public static Style inputElementChoiceListE2;

    public static Style textMedium;
    public static Style textSmall;
    private static Style textBig;

    public static Style info;

    private static Style browserTextBoldItalic;
    private static Style browserTextBold;
    private static Style browserTextItalic;
    private static Style browserOption;
    private static Style browserOptionItem;
    private static Style browser;
    private static Style rssDescriptionAlert;
    private static Style browserText;
    private static Style browserChoiceGroupExclusive;
    private static Style browserRadio;
    private static Style browserTextCode;
    private static Style browserChoiceGroupMultiple;
    private static Style browserCheckbox;
    private static Style browserLinkFocus;
    private static Style browserInputFocus;
    private static Style browserChoiceGroupPopupFocused;
    private static Style browserChoiceGroupPopup;
    private static Style browserInput;
    private static Style browserLink;

    public static Element element;
    public static Painter painter;
    public static Layout layout;
    /**
     * Both are built at the very end of the static initializer, after every Style exists, from two
     * Resources entries.
     */
    public static TextStyle titleText;
    public static TextStyle bodyText;
    private static Style invisibleTitle;

    /**
     * Maps a resource name to its Image; stays null until loadImage stores its first image with
     * cacheIt set, and entries are never replaced once stored.
     */
    private static Hashtable imageCache;

    /**
     * These four paints are passed into styles inside defineStyles (buttonPaint,
     * pressedButtonPaint and focusedButtonPaint to the main menu button styles, titlePaint to
     * title), so they must be assigned before defineStyles runs or those styles would hold null.
     */
    private static Paint buttonPaint;
    private static Paint pressedButtonPaint;
    private static Paint focusedButtonPaint;
    private static Paint titlePaint;
    private static Paint emptyImage;

    private static StyleCache pendingStyle;

    /**
     * Holds two kinds of keys: the plain style names registered in defineStyles, and composite
     * selector keys containing '>' that resolveStyle adds as a cache of earlier resolutions.
     */
    private static Hashtable styleRegistry;

    /**
     * Only static members exist, so no instance is ever created.
     */
    private Styles() {
    }

    /**
     * Returns a cached Image when one is stored under resName, otherwise loads it with
     * Image.createImage, which throws IOException for a missing resource. cacheIt only decides
     * whether a freshly loaded image is stored; an image already in the cache is returned even
     * when cacheIt is false.
     */
    public static Image loadImage(String resName, boolean cacheIt) throws IOException {
        Image image;
        // Short-circuit order matters: the cache is probed only when the table exists, and the
        // assignment inside the test fills image on a hit so the load is skipped. A null resName
        // throws NullPointerException here once the table exists, because Hashtable rejects null
        // keys.
        if(imageCache == null || (image = (Image) imageCache.get(resName)) == null) {
            image = Image.createImage(resName);
            // Example: loadImage("/a.png", false) twice loads the image twice; a later
            // loadImage("/a.png", true) loads it once more and stores it, and every call after
            // that returns that same Image object.
            if(cacheIt) {
                // The table is created lazily on the first image that is actually stored.
                if(imageCache == null) {
                    imageCache = new Hashtable();
                }

                imageCache.put(resName, image);
            }
        }

        return image;
    }


    static {
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

        // Paints are created before styleRegistry and defineStyles because several styles receive
        // them as constructor arguments.
        buttonPaint = new ImagePaint("/nbtn.png");
        // constructed but not kept
        new GradientBackground(0xE86E6E, 0xCF6161, -50, 8, 8);
        new RectBackground(0x550008, 8, 8);
        new ShadowBackground(0x32E86E6E, 8, 8);

        pressedButtonPaint = new ImagePaint("/fbtn.png");
        focusedButtonPaint = new ImagePaint("/fbtn.png");
        // titlePaint is an ImageBackground over "/title.png" and becomes the background of the
        // title style.
        titlePaint = new ImageBackground(0xFFFFFF, "/title.png", 17, 0, 0);

        emptyImage = null;
        pendingStyle = null;
        // Must exist before defineStyles, which puts into it. The initial capacity of 66 equals
        // the number of distinct names defineStyles registers; cached selector keys from
        // resolveStyle are added on top, so the table grows past it.
        styleRegistry = new Hashtable(66);

        // Defines and registers every named style; focusedStyle, titleText and bodyText below are
        // created only afterwards.
        defineStyles();

        // A small standalone style with a single key/value pair; built here rather than in
        // defineStyles and left out of the registry.
        focusedStyle = new Style("focused", 0, new Fill(0),
                null, new short[]{-17},
                new Object[]{new ColorValue(0xFFFFFF,false)});

        titleText = new TextStyle(Resources.get(72),4,2);
        bodyText = new TextStyle(Resources.get(65),3,3);
	}


    /**
     * Creates every registered style, then puts each one into styleRegistry under its name. Each
     * short array has the same length as the Object array passed beside it, so the values line up
     * with the keys by position. A style used as a value in another style is assigned earlier in
     * this method, because a static field still read as null at that point would be stored as
     * null; keep that order when moving or adding definitions.
     */
    private static void defineStyles() {

        // The fallback style carries empty key and value arrays rather than null.
        defaultStyle = new Style("default", 0, null, null, new short[0],
                new Object[0]);

        // Every style named "browser…" has key 209 paired with Style.markerValue, and most of them
        // carry nothing else.
        browserTextBoldItalic = new Style("browsertextbolditalic", 0, null, null,
                new short[]{209, -14},
                new Object[]{Style.markerValue, new Integer(3)});

        // languagescreen, aboutscreen, mainmenuscreen, helpscreen, editscreen and editactionscreen
        // each build their own ImageBackground over "/bgr.png" instead of sharing one instance;
        // languagescreen and mainmenuscreen carry identical key/value pairs and differ only in
        // name and the second argument.
        languageScreen = new Style("languagescreen", 51, new ImageBackground(0xFFFFFF,
                "/bgr.png", 3, 0, 0), null, new short[]{-12, -7, -8},
                new Object[]{new Dimension(48,false), new Dimension(10,true), new Dimension(10,true)});

        browserTextBold = new Style("browsertextbold", 0, null, null,
                new short[]{209, -14, -17},
                new Object[]{Style.markerValue, new Integer(1), new ColorValue(0,false)});

        // The Object array mixes Dimension, Integer and ColorValue entries, so the value type
        // depends on the position, not on the array.
        menuBar = new Style("menubar", 2096,
                null, null,
                new short[]{-5, -2, -3, -4, -14, -17, -15},
                new Object[]{new Dimension(0,false), new Dimension(-2,false), new Dimension(-2,true), new Dimension(-2,false), new Integer(1),
                            new ColorValue(0,false), new Integer(0)});

        browserTextItalic = new Style("browsertextitalic", 0, null, null,
                new short[]{209, -14},
                new Object[]{Style.markerValue, new Integer(2)});

        info = new Style("info", 2, null, null,
                new short[]{-14, -17, -15},
                new Object[]{new Integer(1), new ColorValue(0,false), new Integer(8)});

        aboutScreen = new Style("aboutscreen", 51, new ImageBackground(0xFFFFFF,
                "/bgr.png", 3, 0, 0), null, new short[]{-12, -7, -8},
                new Object[]{new Dimension(48,false), new Dimension(2,true), new Dimension(2,true)});


        // Uses the titlePaint built in the static initializer, so this line relies on that paint
        // having been assigned first.
        title = new Style("title", 19,
                titlePaint, new Anchor(), new short[]{144},
                new Object[]{new Dimension(94,false)});

        browserOption = new Style("browseroption", 2049, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        browserOptionItem = new Style("browseroptionitem", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        browser = new Style("browser", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        mainMenuScreen = new Style("mainmenuscreen", 8240, new ImageBackground(0xFFFFFF,
                "/bgr.png", 3, 0, 0), null, new short[]{-12, -7, -8},
                new Object[]{new Dimension(48,false), new Dimension(10,true), new Dimension(10,true)});

        textSmall = new Style("textsmall", 2049,
                null, null,
                new short[]{-6, 32715, -3, -14, -17, -15},
                new Object[]{new Dimension(1,true), new Dimension(0,false), new Dimension(-2,false), new Integer(0),
                             new ColorValue(0,false), new Integer(0)});

        rssDescriptionAlert = new Style("rssdescriptionalert", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        standardText = new Style("standardtext", 0, null,
                null, new short[]{-16, -14, -17, -15},
                new Object[]{new Integer(0), new Integer(0), new ColorValue(0,false),
                             new Integer(0)});


        helpScreen = new Style("helpscreen", 8240, new ImageBackground(0xFFFFFF,
                "/bgr.png", 3, 0, 0), null, new short[]{-12, -6},
                new Object[]{new Dimension(48,false), new Dimension(5,true)});

        // Unlike defaultStyle, passes null for both the key and the value arrays instead of empty
        // arrays.
        logo = new Style("logo", 2051,
                null, null,
                null,
                null);

        editScreen = new Style("editscreen", 51, new ImageBackground(0xFFFFFF,
                "/bgr.png", 3, 0, 0), null, new short[]{-12, -6},
                new Object[]{new Dimension(48,false), new Dimension(0,false)});



        textBig = new Style("textbig", 3,
                                null, null,
                                new short[]{-14, -17, -15},
                                new Object[]{new Integer(1), new ColorValue(0,false),
                                new Integer(0)});

        // Style.defaultValue fills a value slot here as a shared placeholder object rather than a
        // concrete value.
        menu = new Style("menu", 0, new RectBackground(0xFFFFFF, 16, 16),
                         null, new short[]{-6, 32715, -3, 309},
                         new Object[]{new Dimension(5,false), new Dimension(5,false), new Dimension(240,false), Style.defaultValue
                         });

        browserText = new Style("browsertext", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        browserChoiceGroupExclusive = new Style("browserchoicegroupexclusive", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        textMedium = new Style("textmedium", 3,
                                   null, null,
                                   new short[]{-14, -17, -15},
                                   new Object[]{new Integer(0), new ColorValue(0,false),
                                   new Integer(0)});

        browserRadio = new Style("browserradio", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        browserTextCode = new Style("browsertextcode", 0, null, null,
                new short[]{209, -16}, new Object[]{Style.markerValue, new Integer(32)});

        browserChoiceGroupMultiple = new Style("browserchoicegroupmultiple", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        browserCheckbox = new Style("browsercheckbox", 0, null, null,
                new short[]{209}, new Object[]{Style.markerValue});

        // Values are not limited to Dimension and Integer objects: this style also carries a
        // String.
        editActionScreen = new Style("editactionscreen", 8240, new ImageBackground(0xFFFFFF,
                "/bgr.png", 3, 0, 0), null,new short[]{-12, -7, -8, 5, 4},
                new Object[]{new Dimension(48,false), new Dimension(10,true), new Dimension(5,true), "85%,15%",new Integer(2)});

        // Each label gets its own new IconHolder instance as a value.
        label = new Style("label", 2099,
                          null, null,
                          new short[]{-14, -17, -15, 89, 88},
                          new Object[]{new Integer(0), new ColorValue(0xFBE193,false), new Integer(0), new ColorValue(0,false), new IconHolder()});

        // Stored in the field helpStyle but registered under the name "help", so the field name
        // and the registry key differ.
        helpStyle = new Style("help", 0,
                              null, null,
                              new short[]{-14, -17, -15},
                              new Object[]{new Integer(0), new ColorValue(0x808080,false),
                              new Integer(8)});

        invisibleTitle = new Style("invisibletitle", 0, null, null,
                new short[]{311}, new Object[]{Style.markerValue});

        normalHeadline = new Style("normalheadline", 2051,
                                   new Fill(new ColorValue(0xFFFFFF,false)), null,
                                   new short[]{-10, -6, -9, -5, -4, -14, -17, -15},
                                   new Object[]{new Dimension(1,false),
                                   new Dimension(5,false),
                                   new Dimension(1,false),
                                   new Dimension(5,false),
                                   new Dimension(5,false),
                                   new Integer(1), new ColorValue(0,false), new Integer(8)});

        // Defined before menuItem, which takes this style and menuItemPressed as values; the two
        // differ only in their name and the colour of their Fill.
        menuItemFocused = new Style("menuitemfocused", 2097,
                                    new Fill(new ColorValue(0x39CEE6,false)), new Border(0xCCCCCC,1),
                                    new short[]{-7, -6, 32715, -14, -17, -15, 144, 369, 374},
                                    new Object[]{new Dimension(5,false), new Dimension(0,false), new Dimension(0,false),
                                                    new Integer(0), new ColorValue(0,false),
                                                    new Integer(0), new Dimension(96,false), new Integer(1), Style.defaultValue});

        menuItemPressed = new Style("menuitempressed", 2097,
                                    new Fill(new ColorValue(0xFF6D00,false)), new Border(0xCCCCCC,1),
                                    new short[]{-7, -6, 32715, -14, -17, -15, 144, 369, 374},
                                    new Object[]{new Dimension(5,false), new Dimension(0,false), new Dimension(0,false),
                                                    new Integer(0), new ColorValue(0,false),
                                                    new Integer(0), new Dimension(96,false), new Integer(1), Style.defaultValue});

        // Must precede leftCommand, which stores it as a value; rightCommandPressed below repeats
        // exactly the same pairs for rightCommand.
        leftCommandPressed = new Style("leftcommandpressed", 2099,
                                       new Fill(new ColorValue(0x39CEE6,false)), new Outline(0,2,40,40),
                                       new short[]{32715, -6, 144, 145, -14, -17, -15},
                                       new Object[]{new Dimension(2,true), new Dimension(2,true), new Dimension(64,false), new Dimension(64,false),
                                                    new Integer(1), new ColorValue(0,false), new Integer(8)});

        rightCommandPressed = new Style("rightcommandpressed", 2099,
                                       new Fill(new ColorValue(0x39CEE6,false)), new Outline(0,2,40,40),
                                       new short[]{32715, -6, 144, 145, -14, -17, -15},
                                       new Object[]{new Dimension(2,true), new Dimension(2,true), new Dimension(64,false), new Dimension(64,false),
                                                    new Integer(1), new ColorValue(0,false), new Integer(8)});


        // Must precede browserLink, which stores it as a value.
        browserLinkFocus = new Style("browserlinkfoc", 0, null, null,
                new short[]{209, -10, -8, -14, -17},
                new Object[]{Style.markerValue, new Dimension(1,false), new Dimension(1,false), new Integer(1), new ColorValue(0xFF0000,false)});

        // cancelItemFocused and cancelItemPressed carry identical contents and must both exist
        // before cancelItem, the last style this method defines.
        cancelItemFocused = new Style("cancelitemfocused", 0,
                                      new Fill(new ColorValue(0x39CEE6,false)), null,
                                      new short[]{-4, -6},
                                      new Object[]{new Dimension(-5,true), new Dimension(5,true)});

        // Built from pressedButtonPaint and must precede mainMenuButton, which stores it as a
        // value.
        mainMenuButtonPressed = new Style("mainmenubuttonpressed", 10291,
                                          pressedButtonPaint, new Anchor(),
                                          new short[]{-14, -17, -15, -6, 369, 374},
                                          new Object[]{new Integer(1), new ColorValue(0,false),
                                          new Integer(0), new Dimension(40,false), new Integer(1), Style.defaultValue});

        // Embedded as a value in every inputelement and inputelementchoicegroup style below, so it
        // has to be assigned before all of them.
        inputLabel = new Style("inputlabel", 2051,
                               null, null,
                               new short[]{-5, -2, 32715, -3, -10, -6,
                                              -14, -17, -15},
                               new Object[]{new Dimension(0,false), new Dimension(20,false), new Dimension(5,false), new Dimension(20,false),
                                              new Dimension(-5,false), new Dimension(5,false), new Integer(1), new ColorValue(0,false), new Integer(0)});

        cancelItemPressed = new Style("cancelitempressed", 0,
                                      new Fill(new ColorValue(0x39CEE6,false)), null,
                                      new short[]{-4, -6},
                                      new Object[]{new Dimension(-5,true), new Dimension(5,true)});

        // This pressed style and the focused style after it have identical contents; both must
        // exist before standardButtonClose refers to them.
        standardButtonClosePressed = new Style("standardbuttonclosepressed", 2049,
                                               new RectBackground(0x39CEE6, 40, 40), new Outline(0,2,40,40),
                                               new short[]{144, -14, -17, -15, 32715, -2,
                                                            -3, -6},
                                               new Object[]{new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                               new Integer(8),
                                               new Dimension(5,false), new Dimension(10,true), new Dimension(10,true),
                                               new Dimension(5,false)});

        standardButtonCloseFocused = new Style("standardbuttonclosefocused", 2049,
                                               new RectBackground(0x39CEE6, 40, 40), new Outline(0,2,40,40),
                                               new short[]{144, -14, -17, -15, 32715, -2,
                                                            -3, -6},
                                               new Object[]{new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                               new Integer(8),
                                               new Dimension(5,false), new Dimension(10,true), new Dimension(10,true),
                                               new Dimension(5,false)});

        // Must precede inputElementChoiceGroupItem, which stores it as a value.
        inputElementChoiceGroupItemFocused = new Style("inputelementchoicegroupitemfocused", 2051,
                                                       null, null,
                                                       new short[]{-14, -17, -15},
                                                       new Object[]{new Integer(1), new ColorValue(0,false),
                                                       new Integer(8)});

        // Must precede browserInput, which stores it as a value.
        browserInputFocus = new Style("browserinputfoc", 2049, null, new Outline(0x142850, 2, 10, 10),
                new short[]{-6, 209},
                new Object[]{new Dimension(1,false), Style.markerValue});

        // Built from focusedButtonPaint and must precede mainMenuButton, which stores it as a
        // value.
        mainMenuButtonFocused = new Style("mainmenubuttonfocused", 10291,
                                          focusedButtonPaint, new Anchor(),
                                          new short[]{-14, -17, -15, -6, 369, 374},
                                          new Object[]{new Integer(1), new ColorValue(0,false),
                                          new Integer(0),new Dimension(40,false), new Integer(1), Style.defaultValue});

        // Must precede browserChoiceGroupPopup, which stores it as a value.
        browserChoiceGroupPopupFocused = new Style("browserchoicegrouppopupfocused", 0,
                new Fill(new ColorValue(0xC0C0C0,false)), null,
                new short[]{209}, new Object[]{Style.markerValue});

        // Carries the same sixteen pairs as the pressed variant below and each builds its own
        // Cursor; inputElementChoiceGroup repeats them and adds references to both variants, so
        // both must come first.
        inputElementChoiceGroupFocused = new Style("inputelementchoicegroupfocused", 2051,
                                                   new RectBackground(0x39CEE6, 40, 40), new Outline(0,2,40,40),
                                                   new short[]{-5, 32715, -2, -3, -10,
                                                                  -6, 39, 8, 3, 132, 55, 127, 144,
                                                                  -14, -17, -15},
                                                   new Object[]{new Dimension(0,false), new Dimension(5,false), new Dimension(20,false), new Dimension(20,false),
                                                   new Dimension(3,false), new Dimension(5,false), new Cursor(), new ColorValue(0xFFFFFF,false),
                                                                                          inputLabel, Style.defaultValue, new ColorValue(0,false), Style.defaultValue,
                                                                                          new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                                   new Integer(8)});

        // inputElementPressed and inputElementFocused are separate objects with identical
        // contents, each embedding inputLabel; inputElement stores both, so they must be assigned
        // before it.
        inputElementPressed = new Style("inputelementpressed", 2051,
                                        new RectBackground(0x39CEE6, 40, 40), new Outline(0,2,40,40),
                                        new short[]{3, 132, 144,
                                                       -14, -17, -15,
                                                       -2, 32715, -3,
                                                       -6},
                                        new Object[]{
                                            inputLabel, Style.defaultValue,
                                            new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                                                   new Integer(8), new Dimension(10,true),
                                                                   new Dimension(5,false), new Dimension(10,true),
                                                                   new Dimension(5,false)
                                                     });

        inputElementFocused = new Style("inputelementfocused", 2051,
                                        new RectBackground(0x39CEE6, 40, 40), new Outline(0,2,40,40),
                                        new short[]{3, 132, 144,
                                                       -14, -17, -15,
                                                       -2, 32715, -3,
                                                       -6},
                                        new Object[]{
                                            inputLabel, Style.defaultValue,
                                            new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                                                   new Integer(8), new Dimension(10,true),
                                                                   new Dimension(5,false), new Dimension(10,true),
                                                                   new Dimension(5,false)
                                                     });

        inputElementChoiceGroupPressed = new Style("inputelementchoicegrouppressed", 2051,
                                                   new RectBackground(0x39CEE6, 40, 40), new Outline(0,2,40,40),
                                                                                          new short[]{-5, 32715, -2, -3, -10,
                                                                                                         -6, 39, 8, 3, 132, 55, 127, 144,
                                                                                                         -14, -17, -15},
                                                                                          new Object[]{new Dimension(0,false), new Dimension(5,false), new Dimension(20,false), new Dimension(20,false),
                                                                                          new Dimension(3,false), new Dimension(5,false), new Cursor(), new ColorValue(0xFFFFFF,false),
                                                                                                                                                             inputLabel, Style.defaultValue, new ColorValue(0,false), Style.defaultValue,
                                                                                                                                                             new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                                                                          new Integer(8)});

        // Holds inputLabel, inputElementFocused and inputElementPressed as values, which is why
        // those three are defined earlier in this method.
        inputElement = new Style("inputelement", 2051,
                                 null, new Outline(0,2,40,40),
                                 new short[]{3, 132, 1, 292, 144,
                                                -14, -17, -15,
                                                32715, -2, -3,
                                                -6
                                               },
                                 new Object[]{inputLabel, Style.defaultValue, inputElementFocused, inputElementPressed,
                                 new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                                        new Integer(8),
                                                        new Dimension(5,false), new Dimension(10,true), new Dimension(10,true),
                                                        new Dimension(5,false)});

        // Takes normalHeadline as a value and the two image resource paths as Strings;
        // inputElementChoiceListE further down repeats the same values under different keys.
        inputElementChoiceListE2 = new Style("inputelementchoiceliste2", 0,
                                    null, null,
                                    new short[]{3, 11, 12},
                                    new Object[]{normalHeadline,"/check_on.png","/check_off.png"});


        // Combines buttonPaint with the focused and pressed button styles defined above; the same
        // flags and an Anchor are used in all three variants.
        mainMenuButton = new Style("mainmenubutton", 10291,
                                   buttonPaint, new Anchor(),
                                   new short[]{-14, -17, -15, -6, 1, 292, 369, 374},
                                   new Object[]{new Integer(1), new ColorValue(0,false),
                                   new Integer(0), new Dimension(40,false), mainMenuButtonFocused, mainMenuButtonPressed,
                                                               new Integer(1), Style.defaultValue});

        // Needs browserChoiceGroupPopupFocused, assigned earlier, as its second value.
        browserChoiceGroupPopup = new Style("browserchoicegrouppopup", 0,
                new Fill(new ColorValue(0xFFFFFF,false)), null,
                new short[]{209, 1}, new Object[]{Style.markerValue, browserChoiceGroupPopupFocused});

        // Stores leftCommandPressed as its last value; unlike its pressed variant it has an
        // Outline but no background Fill.
        leftCommand = new Style("leftcommand", 2099,
                                null, new Outline(0,2,40,40),
                                new short[]{32715, -6, 144, 145, -14, -17, -15, 292},
                                new Object[]{new Dimension(2,true), new Dimension(2,true), new Dimension(64,false), new Dimension(64,false),
                                                               new Integer(1), new ColorValue(0,false), new Integer(8),
                                                               leftCommandPressed});

        // Takes the focused and pressed close-button styles as its last two values, so both are
        // defined above it.
        standardButtonClose = new Style("standardbuttonclose", 2049,
                                        null, new Outline(0,2,40,40),
                                        new short[]{144, -14, -17, -15, -2, 32715, -3,
                                                       -6, 1, 292
                                                   },
                                        new Object[]{new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                        new Integer(8),
                                        new Dimension(10,true), new Dimension(5,false), new Dimension(10,true),
                                        new Dimension(5,false), standardButtonCloseFocused, standardButtonClosePressed});

        // Stores inputElementChoiceGroupItemFocused as its fourth value.
        inputElementChoiceGroupItem = new Style("inputelementchoicegroupitem", 2051,
                                                null, null,
                                                new short[]{-14, -17, -15, 1},
                                                new Object[]{new Integer(1), new ColorValue(0,false),
                                                new Integer(8), inputElementChoiceGroupItemFocused});

        // Needs inputLabel and both inputElementChoiceGroup variants to exist already, since all
        // three are stored among its eighteen values.
        inputElementChoiceGroup = new Style("inputelementchoicegroup", 2051,
                                            null, new Outline(0,2,40,40),
                                            new short[]{-5, -2, 32715, -3, -10,
                                                           -6, 39, 8, 3, 132, 55, 127,
                                                           1, 292,
                                                           144, -14, -17, -15
                                                       },
                                            new Object[]{new Dimension(0,false), new Dimension(20,false), new Dimension(5,false), new Dimension(20,false),
                                            new Dimension(3,false), new Dimension(5,false), new Cursor(), new ColorValue(0xFFFFFF,false),
                                                                                                   inputLabel, Style.defaultValue, new ColorValue(0,false), Style.defaultValue,
                                                                                                   inputElementChoiceGroupFocused, inputElementChoiceGroupPressed,
                                                                                                   new Dimension(48,false), new Integer(1), new ColorValue(0,false),
                                            new Integer(8)});

        // Stores browserInputFocus as its third value, so the focus style is defined first.
        browserInput = new Style("browserinput", 2049, null, new Outline(0x1E5556, 1, 10, 10),
                new short[]{209, -6, 1},
                new Object[]{Style.markerValue, new Dimension(2,false), browserInputFocus});

        // Shares normalHeadline and the same two image paths with inputElementChoiceListE2 but
        // pairs them with different keys.
        inputElementChoiceListE = new Style("inputelementchoiceliste", 0,
                                    null, null,
                                    new short[]{3, 9, 10},
                                    new Object[]{normalHeadline,"/check_on.png","/check_off.png"});

        // Stores menuItemFocused and menuItemPressed among its eleven values; both are defined
        // earlier in this method.
        menuItem = new Style("menuitem", 2097,
                             null, new Border(0xCCCCCC,1),
                             new short[]{-7, -6, 32715, -14, -17, -15, 144, 1, 292, 369, 374},
                             new Object[]{new Dimension(5,false), new Dimension(0,false), new Dimension(0,false),
                                             new Integer(0), new ColorValue(0,false),
                                             new Integer(0), new Dimension(96,false), menuItemFocused, menuItemPressed,
                                                        new Integer(1), Style.defaultValue});


        // Stores browserLinkFocus as its last value.
        browserLink = new Style("browserlink", 0, null, null,
                new short[]{209, -10, -8, -14, -17, 1},
                new Object[]{Style.markerValue, new Dimension(1,false), new Dimension(1,false), new Integer(1), new ColorValue(0xFF,false),
                             browserLinkFocus});


        // Lists rightCommandPressed first, unlike leftCommand, which lists its pressed style last;
        // the order of pairs differs but the values match.
        rightCommand = new Style("rightcommand", 2099,
                                 null, new Outline(0,2,40,40),
                                 new short[]{292, 32715, -6, 144, 145, -14, -17, -15},
                                 new Object[]{rightCommandPressed, new Dimension(2,true), new Dimension(2,true), new Dimension(64,false), new Dimension(64,false),
                                                               new Integer(1), new ColorValue(0,false), new Integer(8)});

        // Stores cancelItemPressed and cancelItemFocused, both assigned earlier; nothing is
        // defined after it.
        cancelItem = new Style("cancelitem", 0,
                               null, null,
                               new short[]{-4, -6, 292, 1},
                               new Object[]{new Dimension(-5,true), new Dimension(5,true), cancelItemPressed, cancelItemFocused});


        // Each key repeats the name string given to that style's constructor. A style that is
        // defined but not put here can only be reached through its field or as a value inside
        // another style.
        styleRegistry.put("browsertextbolditalic", browserTextBoldItalic);
        styleRegistry.put("languagescreen", languageScreen);
        styleRegistry.put("browsertextbold", browserTextBold);
        styleRegistry.put("menubar", menuBar);
        styleRegistry.put("browsertextitalic", browserTextItalic);
        styleRegistry.put("info", info);
        styleRegistry.put("aboutscreen", aboutScreen);
        styleRegistry.put("title", title);
        styleRegistry.put("browseroption", browserOption);
        styleRegistry.put("browseroptionitem", browserOptionItem);
        styleRegistry.put("browser", browser);
        styleRegistry.put("mainmenuscreen", mainMenuScreen);
        styleRegistry.put("textsmall", textSmall);
        styleRegistry.put("rssdescriptionalert", rssDescriptionAlert);
        styleRegistry.put("standardtext", standardText);
        styleRegistry.put("helpscreen", helpScreen);
        styleRegistry.put("logo", logo);
        styleRegistry.put("editscreen", editScreen);
        styleRegistry.put("textbig", textBig);
        styleRegistry.put("menu", menu);
        styleRegistry.put("browsertext", browserText);
        styleRegistry.put("browserchoicegroupexclusive", browserChoiceGroupExclusive);
        styleRegistry.put("textmedium", textMedium);
        styleRegistry.put("browserradio", browserRadio);
        styleRegistry.put("default", defaultStyle);
        styleRegistry.put("browsertextcode", browserTextCode);
        styleRegistry.put("browserchoicegroupmultiple", browserChoiceGroupMultiple);
        styleRegistry.put("browsercheckbox", browserCheckbox);
        styleRegistry.put("editactionscreen", editActionScreen);
        styleRegistry.put("label", label);
        styleRegistry.put("help", helpStyle);
        styleRegistry.put("invisibletitle", invisibleTitle);

        styleRegistry.put("normalheadline", normalHeadline);
        styleRegistry.put("menuitemfocused", menuItemFocused);
        styleRegistry.put("menuitempressed", menuItemPressed);
        styleRegistry.put("leftcommandpressed", leftCommandPressed);
        styleRegistry.put("rightcommandpressed", rightCommandPressed);
        styleRegistry.put("browserlinkfoc", browserLinkFocus);
        styleRegistry.put("cancelitemfocused", cancelItemFocused);
        styleRegistry.put("mainmenubuttonpressed", mainMenuButtonPressed);
        styleRegistry.put("inputlabel", inputLabel);
        styleRegistry.put("cancelitempressed", cancelItemPressed);
        styleRegistry.put("standardbuttonclosepressed", standardButtonClosePressed);
        styleRegistry.put("standardbuttonclosefocused", standardButtonCloseFocused);
        styleRegistry.put("inputelementchoicegroupitemfocused", inputElementChoiceGroupItemFocused);
        styleRegistry.put("browserinputfoc", browserInputFocus);
        styleRegistry.put("mainmenubuttonfocused", mainMenuButtonFocused);
        styleRegistry.put("browserchoicegrouppopupfocused", browserChoiceGroupPopupFocused);
        styleRegistry.put("inputelementchoicegroupfocused", inputElementChoiceGroupFocused);
        styleRegistry.put("inputelementpressed", inputElementPressed);
        styleRegistry.put("inputelementfocused", inputElementFocused);
        styleRegistry.put("inputelementchoicegrouppressed", inputElementChoiceGroupPressed);
        styleRegistry.put("inputelement", inputElement);
        styleRegistry.put("inputelementchoiceliste2", inputElementChoiceListE2);
        styleRegistry.put("mainmenubutton", mainMenuButton);
        styleRegistry.put("browserchoicegrouppopup", browserChoiceGroupPopup);
        styleRegistry.put("leftcommand", leftCommand);
        styleRegistry.put("standardbuttonclose", standardButtonClose);
        styleRegistry.put("inputelementchoicegroupitem", inputElementChoiceGroupItem);
        styleRegistry.put("inputelementchoicegroup", inputElementChoiceGroup);
        styleRegistry.put("browserinput", browserInput);
        styleRegistry.put("inputelementchoiceliste", inputElementChoiceListE);
        styleRegistry.put("menuitem", menuItem);
        styleRegistry.put("browserlink", browserLink);
        styleRegistry.put("rightcommand", rightCommand);
        styleRegistry.put("cancelitem", cancelItem);

        // Putting the same key with the same object again leaves the table's contents as they
        // were.
        styleRegistry.put("help", helpStyle);
        styleRegistry.put("invisibletitle", invisibleTitle);
    }

    /**
     * Maps a Selector to a Style using at most two levels of context, sel.parent and sel.ancestor,
     * and always returns a non-null Style once defineStyles has run. Composite keys use '>' for
     * the combinator form, a space for the descendant form and '*' in one lookup; any result
     * reached through a composite key is cached under that key for later calls.
     */
    public static Style resolveStyle(Selector sel) {
        // Without a parent no composite key can be formed, so the default style is returned
        // directly and nothing is cached.
        if (sel.parent == null) {
            return defaultStyle;
        }
        String name = sel.name;
        String parentName = sel.parent.name;
        Style style = null;

        // StringBuffer.append writes "null" for a null String, so a null parentName or name still
        // yields a key such as "null>x" rather than throwing.
        StringBuffer sb = new StringBuffer();
        sb.append(parentName);
        // the child-combinator key under which the result is cached
        String key;
        // One level of context: the key is "parent>name", for example "menu>item".
        if (sel.ancestor == null) {
            sb.append('>').append(name);
            key = sb.toString();
            // A hit means either a style registered under that combinator key or an earlier
            // resolution cached here, so the fallbacks are skipped.
            if ((style = (Style) styleRegistry.get(key)) != null) {
                return style;
            }
            // Falls back to the descendant form "parent name"; if that is also missing, the plain
            // name lookup below takes over.
            style = (Style) styleRegistry.get(parentName + " " + name);
        } else if (sel.ancestor.ancestor == null) {
            Selector ancestor = sel.ancestor;
            String ancestorName = ancestor.name;
            // An unnamed ancestor is keyed by typeName() instead, so the key never contains a null
            // ancestor part.
            if (ancestorName == null) {
                ancestorName = ancestor.typeName();
            }
            // Example: parent "menu", ancestor "screen", name "item" give the key
            // "menu>screen>item".
            sb.append('>').append(ancestorName).append('>').append(name);
            key = sb.toString();
            if ((style = (Style) styleRegistry.get(key)) != null) {
                return style;
            }
            // On a miss, tries in order "menu item", "menu*item", "screen>item" and "screen item",
            // stopping at the first registered style.
            if ((style = (Style) styleRegistry.get(parentName + " " + name)) == null) {
                if ((style = (Style) styleRegistry.get(parentName + "*" + name)) == null) {
                    if ((style = (Style) styleRegistry.get(ancestorName + ">" + name)) == null) {
                        style = (Style) styleRegistry.get(ancestorName + " " + name);
                    }
                }
            }
        } else {
            // Deeper ancestor chains skip every composite lookup; only the plain name and the
            // default apply, and with key null nothing is cached.
            key = null;
        }
        // Plain-name fallback: a null name skips the registry lookup, since Hashtable would throw
        // on a null key, and goes straight to the default.
        if (style == null) {
            if (name != null) {
                style = (Style) styleRegistry.get(name);
            }
            if (style == null) {
                style = defaultStyle;
            }
        }
        // Caches even the default result, so the next call with the same selector returns at the
        // first get. Cached keys always contain '>', so they cannot replace a name registered in
        // defineStyles; they accumulate, and nothing in this class removes them.
        if (key != null && style != null) {
            styleRegistry.put(key, style);
        }
        return style;
    }

    /**
     * The parameter shadows the static field element; only the parameter is used. Performs the
     * plain-name lookup with no selector context and nothing is cached.
     */
    public static Style lookupStyle(Element element) {
        // A null element.name throws NullPointerException here, because Hashtable rejects null
        // keys; an unregistered name falls through to the default style.
        Style style = (Style) styleRegistry.get(element.name);

        if (style == null) {
            return defaultStyle;
        }

        return style;
    }


}
