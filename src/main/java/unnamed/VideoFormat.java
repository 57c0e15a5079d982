/*
 * Labelled video formats with seven shared constants. Equality and hash code come only from the
 * label, so new VideoFormat("HD") equals HD, and toString returns the label.
 */
package unnamed;

public class VideoFormat {

    public static final VideoFormat HD =
            new VideoFormat("HD");

    public static final VideoFormat HDR10_PLUS =
            new VideoFormat("HDR10 Plus");

    public static final VideoFormat HD_DOLBY =
            new VideoFormat("HD Dolby");

    public static final VideoFormat HD_DOLBY_AND_10PLUS =
            new VideoFormat("HD Dolby and 10Plus");

    public static final VideoFormat HD_3D =
            new VideoFormat("HD_3D");

    public static final VideoFormat SD_16_9 =
            new VideoFormat("SD 16:9");

    public static final VideoFormat SD_4_3 =
            new VideoFormat("SD 4:3");

    private final String label;

    /**
     * The label must not be null, since equals and hashCode call methods on it.
     */
    public VideoFormat(String label) {
        this.label = label;
    }

    public boolean equals(Object obj) {

        return obj instanceof VideoFormat &&
                ((VideoFormat) obj).label.equals(label);
    }

    public int hashCode() {
        return label.hashCode();
    }

    public String toString() {
        return label;
    }
}
