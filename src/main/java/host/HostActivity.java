package host;

import android.app.Activity;
import android.os.Bundle;

import app.net.stream.MenuBinding;

/**
 * The app's start: shows the menu screen.
 */
public class HostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MenuBinding.inflate(getLayoutInflater()).getRoot());
    }
}
