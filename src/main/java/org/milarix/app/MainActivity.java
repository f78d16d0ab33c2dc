package org.milarix.app;

import com.getcapacitor.BridgeActivity;

/**
 * Native host activity for the Capacitor bridge.
 */
public class MainActivity extends BridgeActivity {
}
