package media;

import java.util.Locale;

public final class TypeNames {

    private TypeNames() {
    }

    /** MIME type names are case-insensitive: the canonical form is trimmed and lower case. */
    public static String normalize(String typeName) {
        return typeName == null ? null : typeName.trim().toLowerCase(Locale.ROOT);
    }
}
