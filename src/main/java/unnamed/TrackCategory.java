/*
 * Wraps a text label as a category with eight shared constants; equals, hashCode and toString all
 * work on that label, so a newly built TrackCategory("Commentary") equals the commentary constant.
 */
package unnamed;

public class TrackCategory {

    public static final TrackCategory normal = new TrackCategory("Normal");
    public static final TrackCategory commentary = new TrackCategory("Commentary");
    public static final TrackCategory pip = new TrackCategory("PiP");
    public static final TrackCategory trivia = new TrackCategory("Trivia");
    public static final TrackCategory descriptive = new TrackCategory("Descriptive");
    public static final TrackCategory score = new TrackCategory("Score");
    public static final TrackCategory noForced = new TrackCategory("NoForced");
    public static final TrackCategory noForcedDescriptive = new TrackCategory("NoForcedDescriptive");

    private final String label;

    public TrackCategory(String label) {
        this.label = label;
    }

    /**
     * instanceof is false for null, so equals(null) returns false; labels compare
     * case-sensitively, so "pip" does not equal pip's "PiP".
     */
    public boolean equals(Object obj) {
        return obj instanceof TrackCategory && ((TrackCategory) obj).label.equals(label);
    }

    public int hashCode() {
        return label.hashCode();
    }

    public String toString() {
        return label;
    }
}
