/*
 * Checks the style table of Styles by reflection and through its two lookups. Every Style field
 * must have matching key and value arrays and be found by its own name. resolveStyle must build
 * keys from parent and ancestor, cache only some of them, and fall back to the bare name or the
 * default style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class StylesTest {

    private static Object valueAt(Style style, int key) {
        for (int i = 0; i < style.attributeKeys.length; i++) {
            if (style.attributeKeys[i] == key) {
                return style.attributeValues[i];
            }
        }
        throw new AssertionError(style.name + " has no key " + key);
    }

    private static Style lookup(String name) {
        return Styles.lookupStyle(new Element(name));
    }

    private static Selector selector(String name, Selector parent, Selector ancestor) {
        return new Selector(name, "item", parent, ancestor);
    }

    @Test
    public void loadingDefinesEveryStyleInStepAndRegisteredUnderItsName() throws Exception {
        // Only fields declared as Style are checked, so the TextStyle fields and any others are
        // skipped.
        for (Field field : Styles.class.getDeclaredFields()) {
            if (field.getType() != Style.class) {
                continue;
            }
            field.setAccessible(true);
            Style style = (Style) field.get(null);
            assertNotNull(field.getName(), style);
            // When keys are present every value must be non-null, since markerValue and
            // defaultValue stand for the empty cases.
            if (style.attributeKeys != null) {
                assertEquals(style.name, style.attributeKeys.length, style.attributeValues.length);
                for (int i = 0; i < style.attributeValues.length; i++) {
                    assertNotNull(style.name + " value " + i, style.attributeValues[i]);
                }
            }
            // The focused style is left out because looking up its name is expected to give the
            // default style instead.
            if (style != Styles.focusedStyle) {
                assertSame(style, lookup(style.name));
            }
        }
    }

    @Test
    public void nestedVariantsAreTheRegisteredStyles() {
        // Keys 1 and 292 must hold the very objects registered under these names, not copies.
        assertSame(lookup("menuitemfocused"), valueAt(Styles.menuItem, 1));
        assertSame(lookup("menuitempressed"), valueAt(Styles.menuItem, 292));
    }

    @Test
    public void focusedStyleIsReachableOnlyThroughItsField() {
        assertEquals("focused", Styles.focusedStyle.name);
        assertSame(Styles.defaultStyle, lookup("focused"));
    }

    @Test
    public void textStylesHoldTheirFonts() {
        Font title = Styles.titleText.font;
        assertEquals(Font.FACE_PROPORTIONAL, title.getFace());
        assertEquals(Font.STYLE_PLAIN, title.getStyle());
        assertEquals(Font.SIZE_SMALL, title.getSize());
        Font body = Styles.bodyText.font;
        assertEquals(Font.FACE_PROPORTIONAL, body.getFace());
        assertEquals(Font.STYLE_BOLD, body.getStyle());
        assertEquals(Font.SIZE_MEDIUM, body.getSize());
    }

    @Test
    public void resolveStyleFallsBackToTheBareNameAndCachesTheChildKey() {
        Selector menu = selector("menu", null, null);
        // Found through the bare name menuitem; the next line expects the result to be stored
        // under menu>menuitem as well.
        assertSame(Styles.menuItem, Styles.resolveStyle(selector("menuitem", menu, null)));
        assertSame(Styles.menuItem, lookup("menu>menuitem"));
    }

    @Test
    public void resolveStyleKeysAnUnnamedAncestorByItsType() {
        Selector form = selector("form", null, null);
        // An unnamed ancestor is keyed by its type name, which gives form>screen>label.
        Selector screen = new Selector(null, "screen", null, null);
        assertSame(Styles.label, Styles.resolveStyle(selector("label", form, screen)));
        assertSame(Styles.label, lookup("form>screen>label"));
    }

    @Test
    public void resolveStyleCachesNothingForADeeperChain() {
        Selector upper = selector("upper", null, null);
        Selector lower = selector("lower", null, upper);
        // Here the ancestor has an ancestor of its own: the bare name info still resolves, but
        // neither box>lower>info nor box>info is expected to be cached.
        assertSame(Styles.info, Styles.resolveStyle(selector("info", selector("box", null, null), lower)));
        assertSame(Styles.defaultStyle, lookup("box>lower>info"));
        assertSame(Styles.defaultStyle, lookup("box>info"));
    }

    @Test
    public void resolveStyleGivesTheDefaultStyle() {
        Selector page = selector("page", null, null);
        assertSame(Styles.defaultStyle, Styles.resolveStyle(selector(null, page, null)));
        assertSame(Styles.defaultStyle, Styles.resolveStyle(selector("nosuchstyle", page, null)));
        // A registered name is still expected to give the default style when the selector has no
        // parent.
        assertSame(Styles.defaultStyle, Styles.resolveStyle(selector("menuitem", null, null)));
    }

    @Test
    public void lookupStyleFindsAnExactNameOnly() {
        assertSame(Styles.menuItem, lookup("menuitem"));
        // Names must match exactly; a space inside the name finds nothing and gives the default
        // style.
        assertSame(Styles.defaultStyle, lookup("menu item"));
    }
}
