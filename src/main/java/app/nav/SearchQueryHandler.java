/*
 * Kotlin Function1 whose query field changes meaning with kind. For kind 0 it is the search string
 * placed on a request builder. For any other kind it is a MutableState that receives the new text
 * with the cursor placed at its end.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import common.TextInputState;

import kotlin.jvm.internal.Intrinsics;

import request.RequestBuilder;

import androidx.compose.ui.text.TextRangeKt;

public final class SearchQueryHandler implements Function1 {

    public final int kind;
    public final Object query;

    public SearchQueryHandler(int kind, Object query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                RequestBuilder builder = (RequestBuilder) value;
                builder.getClass();
                builder.path = "/app/api/v1/home/search";
                // The String cast fails if query holds anything other than a String.
                builder.addParam("search", (String) this.query);
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Collapses the selection to the end of the text; for example, "cat" gives
                // TextRange(3, 3), which puts the cursor after the last character.
                int selectionStart = text.length();
                ((MutableState) this.query).setValue(TextInputState.of(TextRangeKt.TextRange(selectionStart, selectionStart), text, 4));
                return Unit.INSTANCE;
        }
    }
}
