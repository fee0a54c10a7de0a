package text;

public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends each part to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
