package app.calretec.repository.rx;

import n.z.b.l_2;
import n.z.c.k_2;

/**
 * Identity mapper that returns the given string unchanged, including null.
 */
public final class NoOpStringMapper extends k_2 implements l_2<String, String> {
    public static final NoOpStringMapper INSTANCE = new NoOpStringMapper();

    public NoOpStringMapper() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        String it = (String) o;
        return it;
    }
}
