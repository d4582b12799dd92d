/*
 * Builds the emoji lookup data from an offset-indexed metadata buffer. For each metadata entry it
 * creates an EmojiGlyph, writes that entry's code point into the codepoints array, and inserts the
 * glyph into a trie of MetadataNode objects keyed by the glyph's code point sequence. Lookups can
 * then walk the trie one code point at a time.
 */
package app.emoji;

import android.graphics.Typeface;
import android.util.SparseArray;

import metadata.MetadataRecord;
import metadata.MetadataRoot;

public final class EmojiMetadataTable {

    public final Typeface typeface;

    public final MetadataRoot metadata;

    /**
     * Holds two chars per entry so that a surrogate pair fits. A code point in the Basic
     * Multilingual Plane fills only the first slot and leaves the second as '\0'.
     */
    public final char[] codepoints;

    /**
     * The root starts with capacity for 1024 children; every node below it starts at 1 and grows
     * as needed.
     */
    public final MetadataNode rootNode = new MetadataNode(1024);

    public EmojiMetadataTable(Typeface typeface, MetadataRoot metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        final MetadataRoot root = this.metadata;
        // A field offset of 0 means the list is absent, which gives a length of 0. Otherwise the
        // relative offset is followed to reach the vector, and its leading int is the length. For
        // example, an offset of 8 at position 100 reads at 108; if that int is 20, the vector
        // starts at 128.
        final int listField = root.fieldOffset(6);
        final int listPosition = listField != 0 ? listField + root.position : listField;
        final int listVector = listField != 0 ? listPosition + root.buffer.getInt(listPosition) : listPosition;
        final int listLength = listField != 0 ? root.buffer.getInt(listVector) : 0;
        this.codepoints = new char[listLength * 2];
        // Repeats the same lookup of field 6, so emojiCount always equals listLength and every
        // write at i * 2 stays inside the array.
        final MetadataRoot metadataRoot = this.metadata;
        final int countField = metadataRoot.fieldOffset(6);
        final int countPosition = countField != 0 ? countField + metadataRoot.position : countField;
        final int countVector = countField != 0 ? countPosition + metadataRoot.buffer.getInt(countPosition) : countPosition;
        final int emojiCount = countField != 0 ? metadataRoot.buffer.getInt(countVector) : 0;
        for (int i = 0; i < emojiCount; i++) {
            final EmojiGlyph rasterizer = new EmojiGlyph(this, i);
            final MetadataRecord item = rasterizer.record();
            // If field 4 is missing, code point 0 is written.
            final int idField = item.fieldOffset(4);
            final int idPosition = idField != 0 ? idField + item.position : idField;
            final int codepoint = idField != 0 ? item.buffer.getInt(idPosition) : 0;
            Character.toChars(codepoint, this.codepoints, i * 2);
            final boolean hasCodepoints = rasterizer.codepointCount() > 0;
            // Throws IllegalArgumentException for a glyph with no code points; by this point its
            // slot in codepoints has already been written.
            androidx.core.util.Preconditions.checkArgument(hasCodepoints, "invalid metadata codepoint length");
            this.rootNode.insert(rasterizer, 0, rasterizer.codepointCount() - 1);
        }
    }

    /**
     * Trie node whose children are keyed by code point. The leaf is set on the node reached by a
     * glyph's last code point, and a later glyph with the same sequence replaces it.
     */
    public static final class MetadataNode {
        public final SparseArray<MetadataNode> children;
        public EmojiGlyph leaf;

        public MetadataNode() {
            this(1);
        }

        /**
         * Looks up or creates the child for the code point at start, then recurses with start + 1
         * until start equals end. For example, the sequence [A, B] creates root→A→B and stores the
         * glyph on B. The recursion depth equals the sequence length.
         */
        public final void insert(EmojiGlyph rasterizer, int start, int end) {
            final MetadataNode child;
            final int codePointAt = rasterizer.codepointAt(start);
            final SparseArray<MetadataNode> children = this.children;
            if (children == null) {
                child = null;
            } else {
                child = children.get(codePointAt);
            }
            MetadataNode childNode = child;
            if (childNode == null) {
                childNode = new MetadataNode();
                this.children.put(rasterizer.codepointAt(start), childNode);
            }
            if (end > start) {
                childNode.insert(rasterizer, start + 1, end);
            } else {
                childNode.leaf = rasterizer;
            }
        }

        public MetadataNode(int size) {
            this.children = new SparseArray<>(size);
        }
    }
}
