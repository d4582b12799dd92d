// Stand-in for the renamed extractor.StreamExtractor: media3's Extractor (only its type is used here).
package extractor;

public interface StreamExtractor {}
