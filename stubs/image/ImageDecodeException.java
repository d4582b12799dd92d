// Stand-in for the renamed image.ImageDecodeException: media3's ImageDecoderException (final there).
package image;

public class ImageDecodeException extends Exception {
    public ImageDecodeException(String message, Throwable cause) { super(message, cause); }

    public ImageDecodeException(Throwable cause) { super(cause); }
}
