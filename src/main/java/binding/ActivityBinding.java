package binding;

import host.HostActivity;

/**
 * Holds the activity that a custom holder is made for.
 */
public final class ActivityBinding {
    public HostActivity activity;

    public ActivityBinding(int kind, boolean attached) {
    }
}
