// Stand-in for the renamed media.MediaParseException: media3's ParserException.
package media;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class MediaParseException extends ParserException {
    /**
     * Marks content malformed with DATA_TYPE_MEDIA, as createForMalformedContainer does.
     */
    public MediaParseException(String message, Throwable cause) { super(message, cause, true, C.DATA_TYPE_MEDIA); }
}
