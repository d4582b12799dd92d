// Stand-in for the renamed app.emoji.EmojiGlyph: emoji2's TypefaceEmojiRasterizer, one entry of the table's metadata list.
package app.emoji;

import metadata.MetadataRecord;

public class EmojiGlyph {
    private final EmojiMetadataTable table;
    private final int index;

    public EmojiGlyph(EmojiMetadataTable table, int index) {
        this.table = table;
        this.index = index;
    }

    public MetadataRecord record() { return table.metadata.record(index); }

    public int codepointCount() { return record().real.codepointsLength(); }

    public int codepointAt(int i) { return record().real.codepoints(i); }
}
