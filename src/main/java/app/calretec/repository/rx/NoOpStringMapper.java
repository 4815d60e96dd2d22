/*
 * Kotlin identity function on strings: invoke returns its argument unchanged. Callers share the
 * single INSTANCE.
 */
package app.calretec.repository.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringMapper extends Lambda<String> implements Function1<String, String> {
    public static final NoOpStringMapper INSTANCE = new NoOpStringMapper();

    public NoOpStringMapper() {
        // Passes arity 1 to Lambda, matching the one-argument invoke.
        super(1);
    }

    @Override
    public String invoke(String o) {
        String it = (String) o;
        return it;
    }
}
