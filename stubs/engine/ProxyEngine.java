// Stand-in for the local proxy/VPN engine (a SOCKS proxy on 127.0.0.1:43899 with a speed-up mode):
// it keeps the state the app reads (running line, speed-up) and moves no traffic.
package engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProxyEngine {
    private static volatile String server;
    private static volatile boolean speeding;
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    /** Called after every change of the engine's state. */
    public static void addListener(Runnable listener) { listeners.add(listener); }

    public static void removeListener(Runnable listener) { listeners.remove(listener); }

    private static void changed() {
        for (Runnable listener : listeners) listener.run();
    }

    /** Starts the proxy through the given line ("host:port"); false for a line without a server. */
    public static synchronized boolean start(String line) {
        if (line == null || line.isEmpty()) return false;
        server = line;
        changed();
        return true;
    }

    public static synchronized void stop() {
        server = null;
        speeding = false;
        changed();
    }

    /** The line the proxy runs through, or null when stopped. */
    public static String server() { return server; }

    public static synchronized void setSpeeding(boolean on) {
        speeding = on && server != null;
        changed();
    }

    public static boolean isSpeeding() { return speeding; }

    private ProxyEngine() {}
}
