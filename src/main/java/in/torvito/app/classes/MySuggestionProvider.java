/*
 * Stores recent search queries as suggestions under AUTHORITY, in query-only mode.
 */
package in.torvito.app.classes;

import android.content.SearchRecentSuggestionsProvider;

public class MySuggestionProvider extends SearchRecentSuggestionsProvider
{
    public final static String AUTHORITY = "com.example.MySuggestionProvider";

    public final static int MODE = DATABASE_MODE_QUERIES;

    public MySuggestionProvider()
    {

        // setupSuggestions must run in the constructor, and any code that saves queries must use
        // the same authority and mode.
        setupSuggestions(AUTHORITY, MODE);
    }
}
