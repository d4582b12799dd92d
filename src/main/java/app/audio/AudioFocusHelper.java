/*
 * Static helpers that create an AudioFocusRequest.Builder for a given focus gain, plus an empty
 * method.
 */
package app.audio;

import android.media.AudioFocusRequest;

public final class AudioFocusHelper {

    public static AudioFocusRequest.Builder createBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void noOp() {}

}
