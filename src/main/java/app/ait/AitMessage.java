/*
 * Immutable track-metadata entry that pairs an integer control code with a URL; toString renders
 * it as Ait(controlCode=…,url=…).
 */
package app.ait;

import common.StringHelper;

import media.TrackMetadata;

public final class AitMessage implements TrackMetadata.Entry {
    public final int controlCode;
    public final String url;

    public AitMessage(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
