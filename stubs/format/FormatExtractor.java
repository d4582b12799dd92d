// Stand-in for the renamed format.FormatExtractor: an unidentified media3 extractor (only built here).
package format;

public class FormatExtractor implements extractor.StreamExtractor {}
