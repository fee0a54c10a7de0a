package duration;

import java.util.concurrent.TimeUnit;

/**
 * A unit of time, one for each TimeUnit.
 */
public enum UnitOfTime {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    UnitOfTime(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
