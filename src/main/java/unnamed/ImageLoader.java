/*
 * Static image helpers sharing one MediaTracker and one root directory. setComponent must run
 * before waitForImage, and because it clears the root, setRoot has to follow it. loadImage
 * resolves names against the root and logs a missing file, but still returns an image for it.
 */
package unnamed;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class ImageLoader {

    private static MediaTracker tracker;

    private static File root;

    public static void setComponent(Component component) {

        tracker = new MediaTracker(component);

        root = null;
    }

    public static void setRoot(File rootDir) {
        root = rootDir;
    }

    public static void flush(Image image) {

        if (image != null)
            image.flush();
    }

    public static void waitForImage(Image image) {

        try {
            waitImage(image);

        } catch (InterruptedException e) {

            Thread.currentThread().interrupt();
        }
    }

    public static Image loadImage(String name) {

        File file = new File(root, name);

        if (!file.exists()) {

            Log.write(
                    1,
                    "Could not find image",
                    name);
        }

        return Toolkit.getDefaultToolkit()
                .createImage(file.toString());
    }

    private static Image waitImage(Image image)
            throws InterruptedException {

        // Every image uses tracker id 0 and waitForAll waits for all of them, so a call also waits
        // on any other image still in the tracker.
        tracker.addImage(image, 0);

        tracker.waitForAll();

        tracker.removeImage(image, 0);

        return image;
    }
}
