// Stand-in for the renamed common.BitmapDecoder: media3's BitmapFactoryImageDecoder.BitmapDecoder (arguments swapped).
package common;

public interface BitmapDecoder {
    android.graphics.Bitmap decodeBitmap(int length, byte[] data) throws image.ImageDecodeException;
}
