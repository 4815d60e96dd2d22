package app.calretec.repository.rx;

import n.z.b.l_2;
import n.z.c.k_2;

/**
 * Same identity mapping as the no-op mapper; the input string is returned as is.
 */
public final class PassthroughStringMapper extends k_2 implements l_2<String, String> {
    public static final PassthroughStringMapper INSTANCE = new PassthroughStringMapper();

    public PassthroughStringMapper() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        String it = (String) o;
        return it;
    }
}
