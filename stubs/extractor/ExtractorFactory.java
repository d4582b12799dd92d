// Stand-in for the renamed extractor.ExtractorFactory: media3's ExtractorsFactory.
package extractor;

public interface ExtractorFactory {
    StreamExtractor[] createExtractors();
}
