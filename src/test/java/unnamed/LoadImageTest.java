/*
 * Tests Styles.loadImage on a headless emulated device that is set up once for the whole class. A
 * load with caching is expected to return the same object on later calls, with or without caching.
 * A load without caching is expected to give a new object each time, and a missing resource an
 * IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

public class LoadImageTest {

    /**
     * Sets up the emulated device as MicroEmulator's headless launcher does, with the example as
     * the current MIDlet, through whose class the display loads resources.
     */
    @BeforeClass
    public static void startDevice() throws IOException {
        // Each device part is made once as a field, so every getter gives the same instance for as
        // long as the device lives.
        EmulatorContext context = new EmulatorContext() {
            private final DisplayComponent displayComponent = new NoUiDisplayComponent();
            private final InputMethod inputMethod = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fontManager = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() {
                return displayComponent;
            }

            public InputMethod getDeviceInputMethod() {
                return inputMethod;
            }

            public DeviceDisplay getDeviceDisplay() {
                return deviceDisplay;
            }

            public FontManager getDeviceFontManager() {
                return fontManager;
            }

            public InputStream getResourceAsStream(String name) {
                // The current MIDlet is looked up on each call, so resources resolve against the
                // example constructed after the device is set, not against anything fixed when
                // this context is built.
                return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
            }

            public boolean platformRequest(String url) {
                return false;
            }
        };
        DeviceFactory.setDevice(DeviceImpl.create(context, LoadImageTest.class.getClassLoader(),
                DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
        // Construction alone makes the example current; startApp is not run, so nothing is printed
        // and notifyDestroyed is not called.
        new StylesExample();
    }

    @Test
    public void aCachedImageIsReturnedEvenWithoutCacheIt() throws IOException {
        Image image = Styles.loadImage("/bgr.png", true);
        assertEquals(16, image.getWidth());
        assertEquals(16, image.getHeight());
        assertSame(image, Styles.loadImage("/bgr.png", true));
        // The cached object is still expected with cacheIt false, so the flag governs storing
        // only, not lookup.
        assertSame(image, Styles.loadImage("/bgr.png", false));
    }

    @Test
    public void anUncachedImageIsLoadedAgainEachCall() throws IOException {
        Image first = Styles.loadImage("/check_off.png", false);
        assertEquals(8, first.getWidth());
        // Every load of this image in the class asks for no caching, so each call is expected to
        // give a distinct object.
        assertNotSame(first, Styles.loadImage("/check_off.png", false));
    }

    @Test(expected = IOException.class)
    public void aMissingImageThrows() throws IOException {
        Styles.loadImage("/nosuchimage.png", true);
    }
}
