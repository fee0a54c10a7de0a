package subtitle;

/**
 * A subtitle cue under construction: its text and text size.
 */
public final class CueBuilder {
    public CharSequence text;
    public float textSize;
    public int textSizeType;
}
