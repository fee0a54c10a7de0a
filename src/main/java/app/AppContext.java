package app;

import android.app.Application;

/**
 * The app's Application; get() returns the running instance.
 */
public class AppContext extends Application {
    private static AppContext instance;

    public static AppContext get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
