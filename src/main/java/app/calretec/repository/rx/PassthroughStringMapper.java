/*
 * Kotlin one-argument function that returns the given string as is. Because it holds no state, the
 * static INSTANCE can be reused.
 */
package app.calretec.repository.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassthroughStringMapper extends Lambda<String> implements Function1<String, String> {
    public static final PassthroughStringMapper INSTANCE = new PassthroughStringMapper();

    public PassthroughStringMapper() {
        // An arity of 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public String invoke(String o) {
        String it = (String) o;
        return it;
    }
}
