/*
 * Stand-in for the desugaring library's j$.time.OffsetDateTime: hands on to
 * java.time.OffsetDateTime.
 */
package j$.time;

public final class OffsetDateTime {
    public final java.time.OffsetDateTime time;

    private OffsetDateTime(java.time.OffsetDateTime time) {
        this.time = time;
    }

    public static OffsetDateTime now(ZoneOffset offset) {
        return new OffsetDateTime(java.time.OffsetDateTime.now(offset.offset));
    }
}
